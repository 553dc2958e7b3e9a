// Stand-in for Gson's JsonWriter under another renamed name.
package unnamed;

import java.io.IOException;

public interface JsonSink {
    JsonSink writeValue(Number value) throws IOException;
}
