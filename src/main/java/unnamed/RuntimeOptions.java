/*
 * Builds the default Modifiers options once at class load, from a fixed flag value and a block
 * function.
 */
package unnamed;

public abstract class RuntimeOptions {
    public static final Modifiers DEFAULT_OPTIONS;

    static {
        ComposeBlockFunction composeBlockFunction = ComposeBlockFunction.BIT_CHECK_0;
        new Modifiers(575301698, false, composeBlockFunction);
        DEFAULT_OPTIONS = new Modifiers(-643931612, false, ComposeBlockFunction2.INSTANCE);
    }
}
