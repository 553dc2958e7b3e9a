/*
 * Builder created over a given message; clone delegates to copyBuilder, and the default instance
 * is the one held by the base builder.
 */
package unnamed;

public final class MessageBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public MessageBuilder2(ProtoMessage protoMessage) {
        super(protoMessage);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
