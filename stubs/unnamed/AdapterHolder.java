// Stand-in for a Gson adapter that hands each read and write on to the adapter it holds.
package unnamed;

import java.io.IOException;

public abstract class AdapterHolder extends TypeAdapterBase {
    public TypeAdapterBase adapter;

    public AdapterHolder(TypeAdapterBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }
}
