// Stand-in for gRPC's KnownLength (an input stream that knows what is left), under its R8 name.
package unnamed;

import java.io.IOException;

public interface is1 {
    int available() throws IOException;

    int read(byte[] bytes, int offset, int length) throws IOException;

    int read() throws IOException;
}
