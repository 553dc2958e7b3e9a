// Stand-in for com.google.protobuf.GeneratedMessageLite under its renamed name: a message with its unknown fields, which builders copy before they change it.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ProtoMessage implements m92 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    public int memoizedSerializedSize = -1;
    public boolean mutable = true;

    // A fresh mutable message of this type.
    public abstract ProtoMessage newMutableInstance();

    // Copies other's fields into this message.
    public void mergeFrom(ProtoMessage other) {
        if (other.unknownFields.count > 0) {
            unknownFields = UnknownFieldSet.mutableCopyOf(unknownFields, other.unknownFields);
        }
    }

    public void makeImmutable() {
        mutable = false;
        unknownFields.mutable = false;
    }

    // The message's own fields; a message with none writes only its unknown fields.
    public void writeFields(WireOutput output) throws IOException {
    }

    public final void writeTo(WireOutput output) throws IOException {
        writeFields(output);
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return toByteArray().length;
    }

    @Override
    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(new WireOutput(bytes));
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return bytes.toByteArray();
    }

    @Override
    public final void writeTo(n50 output) throws IOException {
        byte[] bytes = toByteArray();
        output.write(bytes, 0, bytes.length);
    }
}
