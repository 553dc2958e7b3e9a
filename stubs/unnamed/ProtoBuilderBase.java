// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under another renamed name (see AbstractMessageBuilder).
package unnamed;

public abstract class ProtoBuilderBase extends AbstractMessageBuilder {
    public ProtoBuilderBase(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
