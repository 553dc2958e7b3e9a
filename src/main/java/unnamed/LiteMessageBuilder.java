/*
 * Non-final message builder whose clone goes through cloneBuilder and whose default instance is
 * the inherited defaultInstance field, seeded by the constructor argument.
 */
package unnamed;

public class LiteMessageBuilder extends AbstractMessageBuilder implements MessageBuilderContract {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public LiteMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
