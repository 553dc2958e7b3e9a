// Stand-in for com.google.protobuf.CodedInputStream under its renamed name: reads the protobuf wire format from a byte array.
package unnamed;

public class CodedInputStream {
    public static final int DEFAULT_RECURSION_LIMIT = 100;

    public final byte[] buffer;
    public final boolean immutable;
    public int pos;
    public int limit;
    public int currentLimit = Integer.MAX_VALUE;
    public final int startPos;
    public int lastTag;
    public int recursionDepth;
    public int recursionLimit = DEFAULT_RECURSION_LIMIT;

    public CodedInputStream(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.startPos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return new CodedInputStream(buffer, 0, buffer.length, false);
    }

    // A stream over a serialized message, whatever holds its bytes.
    public static CodedInputStream of(Object value) {
        byte[] bytes;
        if (value instanceof byte[]) {
            bytes = (byte[]) value;
        } else if (value instanceof ByteSequence) {
            bytes = ((ByteSequence) value).toByteArray();
        } else if (value instanceof okio.ByteString) {
            bytes = ((okio.ByteString) value).toByteArray();
        } else {
            throw new IllegalArgumentException("not a serialized message: " + value);
        }
        return newInstance(bytes);
    }

    public final boolean isAtEnd() {
        return pos == limit || pos - startPos == currentLimit;
    }

    // The next tag, or 0 at the end of the input.
    public final int readTag() throws InvalidProtocolBufferException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        return lastTag;
    }

    public final void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw InvalidProtocolBufferException.invalidEndTag();
        }
    }

    public final void checkRecursionLimit() throws InvalidProtocolBufferException {
        if (recursionDepth >= recursionLimit) {
            throw InvalidProtocolBufferException.recursionLimitExceeded();
        }
    }

    public final int readRawVarint32() throws InvalidProtocolBufferException {
        return (int) readVarint64();
    }

    public final long readVarint64() throws InvalidProtocolBufferException {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public final int readFixed32() throws InvalidProtocolBufferException {
        return (readRawByte() & 0xff) | (readRawByte() & 0xff) << 8 | (readRawByte() & 0xff) << 16 | (readRawByte() & 0xff) << 24;
    }

    public final long readFixed64() throws InvalidProtocolBufferException {
        return (readFixed32() & 0xffffffffL) | (long) readFixed32() << 32;
    }

    public final int readUInt32() throws InvalidProtocolBufferException {
        return readRawVarint32();
    }

    public final boolean readBool() throws InvalidProtocolBufferException {
        return readVarint64() != 0L;
    }

    public final byte readRawByte() throws InvalidProtocolBufferException {
        if (isAtEnd()) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[pos++];
    }

    public final byte[] readRawBytes(int size) throws InvalidProtocolBufferException {
        if (size < 0 || size > limit - pos || currentLimit != Integer.MAX_VALUE && pos - startPos + size > currentLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        byte[] bytes = java.util.Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return bytes;
    }

    public final ByteString readBytes() throws InvalidProtocolBufferException {
        return new ByteString(readRawBytes(readRawVarint32()));
    }

    public final String readString() throws InvalidProtocolBufferException {
        return new String(readRawBytes(readRawVarint32()), java.nio.charset.StandardCharsets.UTF_8);
    }

    // Limits reading to byteLimit more bytes; gives the old limit back for popLimit.
    public final int pushLimit(int byteLimit) throws MalformedDataException {
        // Throws MalformedDataException here and below, where protobuf's pushLimit throws
        // InvalidProtocolBufferException for a negative size and for a limit past the enclosing
        // one.
        if (byteLimit < 0) {
            throw new MalformedDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (pos - startPos);
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new MalformedDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }

    public final void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    // Skips the field of this tag; false for an end-group tag.
    public final boolean skipField(int tag) throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                readVarint64();
                return true;
            case 1:
                readRawBytes(8);
                return true;
            case 2:
                readRawBytes(readRawVarint32());
                return true;
            case 3:
                checkRecursionLimit();
                recursionDepth++;
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                recursionDepth--;
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                readRawBytes(4);
                return true;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }
}
