// Stand-in for gRPC's WritableBuffer under its renamed name.
package unnamed;

public interface SinkBuffer {
    void write(byte[] src, int offset, int length);

    void write(byte b);

    int writableBytes();

    int readableBytes();

    void release();
}
