// Stand-in for com.google.protobuf.UnknownFieldSetLite under its renamed name: the fields a message kept without knowing them, by tag.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void addField(int tag, Object value) {
        checkMutable();
        if (count == tags.length) {
            int capacity = Math.max(8, count + count / 2);
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            switch (tags[i] & 7) {
                case 0:
                    size += WireOutput.tagSize(fieldNumber) + WireOutput.varintSize((Long) objects[i]);
                    break;
                case 1:
                    size += WireOutput.tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    int length = ((ByteSequence) objects[i]).size();
                    size += WireOutput.tagSize(fieldNumber) + WireOutput.varintSize(length) + length;
                    break;
                case 3:
                    size += WireOutput.tagSize(fieldNumber) * 2 + ((UnknownFields) objects[i]).getSerializedSize();
                    break;
                // Protobuf's UnknownFieldSetLite throws IllegalStateException for a wire type it
                // does not know; here every wire type other than 0 to 3 (4, 6 and 7 as well as 5)
                // is sized as a 4-byte fixed32.
                default:
                    size += WireOutput.tagSize(fieldNumber) + 4;
                    break;
            }
        }
        memoizedSerializedSize = size;
        return size;
    }

    public final void writeTo(WireOutput output) throws IOException {
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            switch (tags[i] & 7) {
                case 0:
                    output.writeVarint(fieldNumber, (Long) objects[i]);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) objects[i]);
                    break;
                case 2:
                    output.writeBytes(fieldNumber, (ByteSequence) objects[i]);
                    break;
                case 3:
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFields) objects[i]).writeTo(output);
                    output.writeTag(fieldNumber, 4);
                    break;
                // Protobuf throws IllegalStateException on an unknown wire type; here wire types
                // 4, 6 and 7 are written as fixed32 too, and the value must be an Integer or the
                // cast fails.
                default:
                    output.writeFixed32(fieldNumber, (Integer) objects[i]);
                    break;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields that = (UnknownFields) other;
        if (count != that.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != that.tags[i] || !objects[i].equals(that.objects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + objects[i].hashCode();
        }
        return (527 + count) * 31 + hash;
    }
}
