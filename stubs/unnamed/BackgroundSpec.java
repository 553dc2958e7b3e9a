// Stand-in for a generated message giving a background, under its renamed name.
package unnamed;

public class BackgroundSpec extends LiteMessage {
    public int color;

    @Override
    public ProtoMessage newMutableInstance() {
        return new BackgroundSpec();
    }

    @Override
    public void mergeFrom(ProtoMessage other) {
        super.mergeFrom(other);
        color = ((BackgroundSpec) other).color;
    }
}
