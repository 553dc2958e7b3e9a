// Stand-in for com.google.gson.TypeAdapter under its renamed name: a Gson TypeAdapter whose subclasses read and write
// through the renamed reader and writer names.
package unnamed;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public abstract class TypeAdapterBase extends TypeAdapter<Object> implements TypeAdapterHolder2 {

    @Override
    public Object read(JsonReader in) throws IOException {
        return read((JsonTokenReader) in);
    }

    public Object read(JsonTokenReader in) throws IOException {
        return read((JsonSource) in);
    }

    /**
     * Gson's TypeAdapter makes read abstract, so every subclass must supply it; here a subclass
     * that overrides none of the read overloads compiles and throws UnsupportedOperationException.
     */
    public Object read(JsonSource in) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " does not read");
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        write((JsonTokenWriter) out, value);
    }

    public void write(JsonTokenWriter out, Object value) throws IOException {
        write((JsonSink) out, value);
    }

    /**
     * Gson's TypeAdapter makes write abstract; here a subclass that overrides none of the write
     * overloads throws UnsupportedOperationException.
     */
    public void write(JsonSink out, Object value) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " does not write");
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new JsonReader(in));
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
        write(new JsonWriter(out), value);
    }

    // Hands a Gson adapter on under this name.
    public static TypeAdapterBase of(TypeAdapter adapter) {
        if (adapter instanceof TypeAdapterBase) {
            return (TypeAdapterBase) adapter;
        }
        return new GsonAdapter(adapter);
    }

    static final class GsonAdapter extends TypeAdapterBase {
        final TypeAdapter delegate;

        GsonAdapter(TypeAdapter delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            return delegate.read(in.in);
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            delegate.write(out.out, value);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
