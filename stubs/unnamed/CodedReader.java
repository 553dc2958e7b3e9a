// Stand-in for protobuf's ArrayDecoder (a CodedInputStream over an array) under its renamed name.
package unnamed;

public class CodedReader extends CodedInputStream {
    public CodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        super(buffer, offset, length, immutable);
    }
}
