// Stand-in for okio.Source under its renamed name: reads into the renamed buffer.
package unnamed;

public interface ReadableSource {
    long read(long byteCount, DataBuffer sink);

    TimeoutPolicy timeout();

    void close();
}
