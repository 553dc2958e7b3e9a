// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under another renamed name (see AbstractMessageBuilder).
package unnamed;

public abstract class AbstractBuilder extends AbstractMessageBuilder {
    public AbstractBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
