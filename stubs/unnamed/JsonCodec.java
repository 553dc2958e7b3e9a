// Stand-in for com.google.gson.Gson under its renamed name: wraps a Gson.
package unnamed;

import com.google.gson.Gson;

public final class JsonCodec {
    public final Gson gson;

    public JsonCodec(Gson gson) {
        this.gson = gson;
    }

    public JsonCodec(byte kind) {
        this(new Gson());
    }

    public JsonCodec() {
        this(new Gson());
    }

    public final TypeAdapterBase getAdapter(TypeToken type) {
        return TypeAdapterBase.of(gson.getAdapter(type.toGson()));
    }

    public final Object fromJson(String json, TypeToken type) {
        return gson.fromJson(json, type.toGson());
    }

    public final Object fromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    @Override
    public final String toString() {
        return gson.toString();
    }
}
