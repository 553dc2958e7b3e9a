// Stand-in for okio.Sink under its renamed name, taking the renamed Buffer.
package unnamed;

public interface DataSink {
    void write(long byteCount, Buffer2 source);

    void flush();

    Deadline timeout();

    void close();
}
