/*
 * Message builder whose clone goes through cloneBuilder and whose default instance is the
 * inherited defaultInstance field, seeded by the constructor argument.
 */
package unnamed;

public final class LiteExtensionBuilder extends AbstractMessageBuilder implements MessageBuilderContract {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public LiteExtensionBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
