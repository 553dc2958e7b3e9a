/*
 * A builder whose setters each run copyOnWrite and then forward the value to the underlying
 * LayoutMessage instance.
 */
package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public final void setLayout(LayoutSpec layout) {
        // Must come before the write, so that every setter touches the instance only after
        // copyOnWrite.
        copyOnWrite();
        ((LayoutMessage) this.instance).setLayout(layout);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        ((LayoutMessage) this.instance).setTitle(str);
    }

    public final void setBackground(BackgroundSpec background) {
        copyOnWrite();
        ((LayoutMessage) this.instance).setBackground(background);
    }

    public ProtoMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
