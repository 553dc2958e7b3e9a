// Stand-in for Gson's JsonReader under another renamed name.
package unnamed;

import java.io.IOException;

public interface JsonSource {
    int peekToken() throws IOException;

    void skipNull() throws IOException;

    String readString() throws IOException;

    String getPath(boolean previous);
}
