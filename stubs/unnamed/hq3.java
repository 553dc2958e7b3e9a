// Stand-in for okio.Source under its R8 name: m reads up to a count into a buffer, c gives the timeout.
package unnamed;

public interface hq3 {
    long m(long byteCount, cv sink);

    j44 c();

    void close();
}
