// Stand-in for com.google.protobuf.CodedOutputStream under its renamed name: writes the protobuf wire format to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class WireOutput {
    public final OutputStream out;

    public WireOutput(OutputStream out) {
        this.out = out;
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0L) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize((long) (fieldNumber << 3) & 0xffffffffL);
    }

    /**
     * Each byte goes straight to out here, while a CodedOutputStream made over a stream buffers
     * its writes and passes them on only when its buffer fills or flush is called.
     */
    public final void writeRawVarint(long value) throws IOException {
        while ((value & ~0x7fL) != 0L) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint((long) ((fieldNumber << 3) | wireType) & 0xffffffffL);
    }

    public final void writeVarint(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint(value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 5);
        writeRawFixed32(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 1);
        writeRawFixed32((int) value);
        writeRawFixed32((int) (value >>> 32));
    }

    public final void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
        writeTag(fieldNumber, 2);
        byte[] bytes = value.toByteArray();
        writeRawVarint(bytes.length);
        out.write(bytes);
    }

    public final void writeRawFixed32(int value) throws IOException {
        out.write(value);
        out.write(value >>> 8);
        out.write(value >>> 16);
        out.write(value >>> 24);
    }

    public final void flush() throws IOException {
        out.flush();
    }
}
