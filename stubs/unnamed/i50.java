// Stand-in for CodedOutputStream's ArrayEncoder under its R8 name: writes into a slice of an array.
package unnamed;

public final class i50 extends n50 {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public i50(byte[] buffer, int offset, int length) {
        if ((offset | length | buffer.length - (offset + length)) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", buffer.length, offset, length));
        }
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // Running out of room throws IllegalStateException here, while protobuf's array encoder
        // throws CodedOutputStream.OutOfSpaceException, an IOException.
        if (length > limit - position) {
            throw new IllegalStateException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        System.arraycopy(bytes, offset, buffer, position, length);
        position += length;
    }

    @Override
    public void a() {
        if (limit - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
