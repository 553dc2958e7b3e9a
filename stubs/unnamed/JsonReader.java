// Stand-in for com.google.gson.stream.JsonReader under its renamed name: wraps Gson's reader; peek gives the token's ordinal plus one.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonReader implements JsonTokenReader, JsonSource {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    public JsonReader(Reader reader) {
        this(new com.google.gson.stream.JsonReader(reader));
    }

    @Override
    public final int peek() throws IOException {
        // BEGIN_ARRAY, Gson's first token, comes out as 1, NULL as 9 and END_DOCUMENT as 10, so
        // the result is never 0.
        return in.peek().ordinal() + 1;
    }

    @Override
    public final void nextNull() throws IOException {
        in.nextNull();
    }

    @Override
    public final String nextString() throws IOException {
        return in.nextString();
    }

    public final String nextName() throws IOException {
        return in.nextName();
    }

    public final boolean nextBoolean() throws IOException {
        return in.nextBoolean();
    }

    public final double nextDouble() throws IOException {
        return in.nextDouble();
    }

    public final long nextLong() throws IOException {
        return in.nextLong();
    }

    public final int nextInt() throws IOException {
        return in.nextInt();
    }

    public final void beginArray() throws IOException {
        in.beginArray();
    }

    public final void endArray() throws IOException {
        in.endArray();
    }

    public final void beginObject() throws IOException {
        in.beginObject();
    }

    public final void endObject() throws IOException {
        in.endObject();
    }

    public final boolean hasNext() throws IOException {
        return in.hasNext();
    }

    public final void skipValue() throws IOException {
        in.skipValue();
    }

    @Override
    public final String getPath(boolean previous) {
        return previous ? in.getPreviousPath() : in.getPath();
    }

    @Override
    public final String J() throws IOException {
        return nextString();
    }

    @Override
    public final String x(boolean previous) {
        return getPath(previous);
    }

    @Override
    public final int peekToken() throws IOException {
        return peek();
    }

    @Override
    public final void skipNull() throws IOException {
        nextNull();
    }

    @Override
    public final String readString() throws IOException {
        return nextString();
    }

    @Override
    public String toString() {
        return in.toString();
    }
}
