// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under another renamed name (see AbstractMessageBuilder), for GeneratedMessageBase.
package unnamed;

public class GeneratedBuilder extends AbstractMessageBuilder {
    public GeneratedBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public GeneratedMessageBase buildPartial() {
        return (GeneratedMessageBase) super.buildPartial();
    }
}
