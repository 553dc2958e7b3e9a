// Renamed closeable handle (close releases it).
package unnamed;

public interface Closeable3 {
    void close();
}
