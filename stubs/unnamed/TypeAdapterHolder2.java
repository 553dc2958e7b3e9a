// Stand-in for com.google.gson.TypeAdapter under another renamed name: the read and write every TypeAdapterBase has.
package unnamed;

import java.io.IOException;

public interface TypeAdapterHolder2 {
    Object read(JsonReader in) throws IOException;

    void write(JsonWriter out, Object value) throws IOException;
}
