// Stand-in for com.google.gson.stream.JsonWriter under its renamed name: wraps Gson's writer.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter implements JsonTokenWriter, JsonSink {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(com.google.gson.stream.JsonWriter out) {
        this.out = out;
    }

    public JsonWriter(Writer writer) {
        this(new com.google.gson.stream.JsonWriter(writer));
    }

    public final JsonWriter name(String name) throws IOException {
        out.name(name);
        return this;
    }

    public final JsonWriter nullValue() throws IOException {
        out.nullValue();
        return this;
    }

    public final JsonWriter beginArray() throws IOException {
        out.beginArray();
        return this;
    }

    public final JsonWriter endArray() throws IOException {
        out.endArray();
        return this;
    }

    public final JsonWriter beginObject() throws IOException {
        out.beginObject();
        return this;
    }

    public final JsonWriter endObject() throws IOException {
        out.endObject();
        return this;
    }

    public final JsonWriter value(String value) throws IOException {
        out.value(value);
        return this;
    }

    public final JsonWriter value(boolean value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public final JsonWriter value(Number value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public final JsonWriter F(String value) throws IOException {
        return value(value);
    }

    @Override
    public final JsonWriter writeValue(Number value) throws IOException {
        return value(value);
    }

    public final void flush() throws IOException {
        out.flush();
    }
}
