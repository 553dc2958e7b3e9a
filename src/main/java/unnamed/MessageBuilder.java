/*
 * Builder over a prototype message that reports the inherited defaultInstance as its default type
 * and implements clone by delegating to cloneBuilder.
 */
package unnamed;

public class MessageBuilder
        extends AbstractBuilder
        implements BuilderContract {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder(ProtoMessage prototype) {
        super(prototype);
    }
}
