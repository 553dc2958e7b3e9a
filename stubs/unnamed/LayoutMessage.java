// Stand-in for a generated message with layout, title and background fields, under its renamed name.
package unnamed;

public class LayoutMessage extends LiteMessage {
    public Object layout;
    public String title = "";
    public BackgroundSpec background;

    public final void setLayout(Object layout) {
        this.layout = layout;
    }

    /**
     * No null check here; protobuf's generated setter throws on a null title.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setBackground(BackgroundSpec background) {
        this.background = background;
    }

    @Override
    public ProtoMessage newMutableInstance() {
        return new LayoutMessage();
    }

    @Override
    public void mergeFrom(ProtoMessage other) {
        super.mergeFrom(other);
        LayoutMessage that = (LayoutMessage) other;
        if (that.layout != null) {
            layout = that.layout;
        }
        if (!that.title.isEmpty()) {
            title = that.title;
        }
        if (that.background != null) {
            background = that.background;
        }
    }
}
