// Stand-in for Gson's JsonWriter under its renamed name: the writer as its adapters see it.
package unnamed;

import java.io.IOException;

public interface JsonTokenWriter {
    JsonTokenWriter value(Number value) throws IOException;

    JsonTokenWriter F(String value) throws IOException;
}
