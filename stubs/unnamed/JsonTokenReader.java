// Stand-in for Gson's JsonReader under its renamed name: the reader as its adapters see it (peek gives the token's ordinal plus one).
package unnamed;

import java.io.IOException;

public interface JsonTokenReader {
    int peek() throws IOException;

    void nextNull() throws IOException;

    String nextString() throws IOException;

    String getPath(boolean previous);

    String J() throws IOException;

    String x(boolean previous);
}
