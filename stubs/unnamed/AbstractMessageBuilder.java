// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under its renamed name: builds on a copy of the message, made before the first change.
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public Object instance;

    public AbstractMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        ProtoMessage current = (ProtoMessage) instance;
        if (!current.mutable) {
            ProtoMessage copy = defaultInstance.newMutableInstance();
            copy.mergeFrom(current);
            instance = copy;
        }
    }

    public ProtoMessage buildPartial() {
        ProtoMessage message = (ProtoMessage) instance;
        if (message.mutable) {
            message.makeImmutable();
        }
        return message;
    }

    public ProtoMessage build() {
        // Unlike the protobuf builder's build, which throws when required fields are unset, this
        // skips the isInitialized check and returns the message as is.
        return buildPartial();
    }

    public ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final AbstractMessageBuilder cloneBuilder() {
        try {
            AbstractMessageBuilder copy = (AbstractMessageBuilder) super.clone();
            ProtoMessage message = defaultInstance.newMutableInstance();
            message.mergeFrom(buildPartial());
            copy.instance = message;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final AbstractMessageBuilder copyBuilder() {
        return cloneBuilder();
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }
}
