package unnamed;

public final class ProtoSetterBuilder extends LiteMessageBuilder implements MessageAccessor {
    public ProtoSetterBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setLevel(int level) {
        copyOnWrite();
        ((ProtoSetter) this.instance).setLevel(level);
    }
}
