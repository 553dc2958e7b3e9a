// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under another renamed name (see AbstractMessageBuilder).
package unnamed;

public abstract class ProtoBuilder extends AbstractMessageBuilder {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
