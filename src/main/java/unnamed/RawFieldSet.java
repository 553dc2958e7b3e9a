/*
 * Stores raw wire-format fields as parallel tag and value arrays in arrival order, keeping
 * duplicates. mergeFieldFrom reads one field from a WireInput and appends it through storeField,
 * recursing into groups. writeTo emits the fields back in the same order, and getSerializedSize
 * computes and caches their encoded length. Each tag packs a field number above a three-bit wire
 * type, and the wire type sets the boxed value type: Long for 0 and 1, ByteSequence for 2, a
 * nested RawFieldSet for 3 and Integer for 5. Changes are allowed only while the mutable flag is
 * set.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class RawFieldSet {
    /**
     * A shared empty instance with the mutable flag off, so storeField or mergeFieldFrom on it
     * goes to Mutability.rejectChange.
     */
    public static final RawFieldSet DEFAULT_INSTANCE = new RawFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of slots in use. The arrays may be longer, and every loop here stops at count, so
     * later slots are ignored.
     */
    public int count;
    public boolean mutable;
    public int[] tags;
    /**
     * -1 means not yet computed; getSerializedSize stores its result here and returns it on later
     * calls.
     */
    public int memoizedSize = -1;
    public Object[] values;

    /**
     * The arrays are kept as given, not copied, and must hold at least count slots.
     */
    public RawFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Returns a new mutable set with first's fields followed by second's, built in freshly copied
     * arrays. With counts 2 and 3 the result has 5 slots, and second's fields sit at positions 2
     * to 4.
     */
    public static RawFieldSet concat(RawFieldSet first, RawFieldSet second) {
        int arraySize = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, arraySize);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedValues = Arrays.copyOf(first.values, arraySize);
        System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
        return new RawFieldSet(arraySize, mergedTags, mergedValues, true);
    }

    /**
     * Guard that both storeField and mergeFieldFrom call before changing anything.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            Mutability.rejectChange();
        }
    }

    /**
     * Grows both arrays together when capacity exceeds their length. The new size is the larger of
     * capacity and one and a half times count, and never below 8. With count 8 and capacity 9 the
     * arrays grow to 8/2+8 = 12; with count 2 and capacity 3 the result is 3, raised to 8.
     */
    public final void ensureCapacity(int capacity) {
        int[] currentTags = this.tags;
        if (capacity > currentTags.length) {
            int length = this.count;
            int grown = (length / 2) + length;
            if (grown >= capacity) {
                capacity = grown;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            // A tag holds the field number above the low three wire-type bits.
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            if (wireType != 0) {
                int fieldSize;
                // A fixed 64-bit field costs the tag plus 8 bytes; the cast checks the stored type
                // without using the value.
                if (wireType == 1) {
                    ((Long) this.values[index]).getClass();
                    fieldSize = WireOutput.tagSize(fieldNumber) + 8;
                    size = fieldSize + size;
                    continue;
                }
                // For a length-delimited field, the byte length, the tag size and the running
                // total go to TextUtils2.sumWithNHash, which returns the new total.
                if (wireType == 2) {
                    ByteSequence bytes = (ByteSequence) this.values[index];
                    int tagLength = WireOutput.tagSize(fieldNumber);
                    int length = bytes.size();
                    size = TextUtils2.sumWithNHash(length, length, tagLength, size);
                    continue;
                }
                // Wire types other than 3 and 5 are rejected here; mergeFieldFrom never stores
                // wire type 4.
                if (wireType != 3) {
                    if (wireType != 5) {
                        throw new IllegalStateException(ProtocolErrors.invalidWireType());
                    }
                    ((Integer) this.values[index]).getClass();
                    // A fixed 32-bit field costs the tag plus 4 bytes.
                    fieldSize = WireOutput.tagSize(fieldNumber) + 4;
                    size = fieldSize + size;
                    continue;
                }
                // A group counts its tag twice, once for the start marker and once for the end
                // marker, plus the nested set's own size.
                tagSize = WireOutput.tagSize(fieldNumber) << 1;
                valueSize = ((RawFieldSet) this.values[index]).getSerializedSize();
            } else {
                // A varint field costs the tag plus the varint length of its value.
                long value = (Long) this.values[index];
                tagSize = WireOutput.tagSize(fieldNumber);
                valueSize = WireOutput.varintSize(value);
            }
            size = valueSize + tagSize + size;
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Returns false only for an end-group tag, which tells the caller's read loop to stop; every
     * other valid type is stored and returns true.
     */
    public final boolean mergeFieldFrom(int tag, WireInput input) throws IOException {
        checkMutable();
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            storeField(tag, Long.valueOf(input.readVarint64()));
            return true;
        }
        if (wireType == 1) {
            storeField(tag, Long.valueOf(input.readFixed64()));
            return true;
        }
        if (wireType == 2) {
            storeField(tag, input.readBytes());
            return true;
        }
        if (wireType != 3) {
            if (wireType != 4) {
                if (wireType != 5) {
                    throw ProtocolErrors.invalidWireType();
                }
                storeField(tag, Integer.valueOf(input.readFixed32()));
                return true;
            }
            // At top level an end-group tag has no group to close, so it is checked with
            // checkLastTagWas(0) before returning.
            if (input.recursionDepth == 0) {
                input.checkLastTagWas(0);
            }
            return false;
        }
        // Reads a nested group. The depth is checked and raised, then fields merge into a fresh
        // set until the input gives tag 0 or a nested call meets an end-group tag. The depth is
        // restored afterwards.
        input.checkRecursionLimit();
        input.recursionDepth++;
        RawFieldSet group = new RawFieldSet();
        int nextTag;
        do {
            nextTag = input.readTag();
            if (nextTag == 0) {
                break;
            }
        } while (group.mergeFieldFrom(nextTag, input));
        input.recursionDepth--;
        // The closing tag must carry the same field number with wire type 4. For field 5 the start
        // tag is 43 and the expected end tag is 44.
        input.checkLastTagWas((fieldNumber << 3) | 4);
        // The group is stored only after it has been fully read and its end tag checked.
        storeField(tag, group);
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof RawFieldSet other)) {
            return false;
        }
        // Equality depends on order: the counts must match, the tags must match position by
        // position, and the values must be equal by their own equals. The same fields in a
        // different order compare unequal.
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int index = 0; index < size; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends the field and never replaces an earlier field with the same tag.
     */
    public final void storeField(int tag, Object value) {
        checkMutable();
        // Runs before the write so that slot count exists in both arrays.
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int position = this.count;
        currentTags[position] = tag;
        this.values[position] = value;
        this.count = position + 1;
    }

    /**
     * Writes each field under its field number. A group is written as a start tag, its nested
     * fields and an end tag, mirroring how mergeFieldFrom read it.
     */
    public final void writeTo(FieldWriter writer) throws IOException {
        int size = this.count;
        if (size != 0) {
            for (int index = 0; index < size; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    ((WireOutput) writer.output).writeVarint(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    ((WireOutput) writer.output).writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    ((WireOutput) writer.output).writeBytes(fieldNumber, (ByteSequence) value);
                } else if (wireType == 3) {
                    ((WireOutput) writer.output).writeTag(fieldNumber, 3);
                    ((RawFieldSet) value).writeTo(writer);
                    ((WireOutput) writer.output).writeTag(fieldNumber, 4);
                } else {
                    // Any other wire type, including 4, is raised through ThrowHelper and the
                    // method returns, so the fields before it have already been written.
                    if (wireType != 5) {
                        ThrowHelper.raise(ProtocolErrors.invalidWireType());
                        return;
                    }
                    ((WireOutput) writer.output).writeFixed32(fieldNumber, ((Integer) value).intValue());
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from (17*31 + count)*31, since 527 is 17*31. It then adds a tag hash and a value
        // hash, each seeded with 17, so the count, the tag order and the values all take part.
        int result = (this.count + 527) * 31;
        int[] currentTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + currentTags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] currentValues = this.values;
        for (int index = 0; index < this.count; index++) {
            valuesHash = (valuesHash * 31) + currentValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    /**
     * A new set starts mutable and empty, with room for 8 fields.
     */
    public RawFieldSet() {
        this(0, new int[8], new Object[8], true);
    }
}
