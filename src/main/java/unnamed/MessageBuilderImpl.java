/*
 * Concrete builder over a ProtoMessage: construction goes to the superclass,
 * getDefaultInstanceForType returns the inherited defaultInstance, and clone delegates to
 * cloneBuilder.
 */
package unnamed;

public final class MessageBuilderImpl extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public MessageBuilderImpl(ProtoMessage message) {
        super(message);
    }
}
