// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under another renamed name (see AbstractMessageBuilder).
package unnamed;

public abstract class MessageBuilderBase extends AbstractMessageBuilder {
    public MessageBuilderBase(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
