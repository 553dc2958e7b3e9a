/*
 * Captures the arguments of an InfoRow call so that a composer can run it later with two boxed
 * arguments.
 */
package unnamed;

public final class LambdaInvoker implements TwoArgFunction {
    public final IconAsset source;
    public final String tag;
    public final String key;
    public final long seed;
    public final ValueProvider dispatcher;
    public final short flags;

    public LambdaInvoker(IconAsset source, String tag, String key, long seed, ValueProvider dispatcher, int flags) {
        this.source = source;
        this.tag = tag;
        this.key = key;
        this.seed = seed;
        this.dispatcher = dispatcher;
        // Narrowed to 16 bits, so for example 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The unboxing above only enforces that the second argument is an Integer. Bit 0 is forced
        // on before normalizeFlags, and the call always returns NoResult.INSTANCE.
        int flags = ContextUtils.normalizeFlags(this.flags | 1);
        ComposeUtils.InfoRow(this.source, this.tag, this.key, this.seed, this.dispatcher, composer, flags);
        return NoResult.INSTANCE;
    }
}
