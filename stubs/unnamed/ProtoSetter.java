// Stand-in for a generated message with a level field, under its renamed name.
package unnamed;

public class ProtoSetter extends LiteMessage {
    public int level;

    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public ProtoMessage newMutableInstance() {
        return new ProtoSetter();
    }

    @Override
    public void mergeFrom(ProtoMessage other) {
        super.mergeFrom(other);
        level = ((ProtoSetter) other).level;
    }
}
