// Stand-in for com.google.protobuf.CodedInputStream under another renamed name (see CodedInputStream).
package unnamed;

public class WireInput extends CodedInputStream {
    public WireInput(byte[] buffer, int offset, int length, boolean immutable) {
        super(buffer, offset, length, immutable);
    }
}
