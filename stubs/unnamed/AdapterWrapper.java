// Stand-in for Gson's TypeAdapterRuntimeTypeWrapper (kind 2) and MapTypeAdapterFactory.Adapter (kind 0) under a renamed name.
package unnamed;

import com.google.gson.internal.JsonReaderInternalAccess;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;

public final class AdapterWrapper extends TypeAdapterHolder {
    public final byte kind;
    public final JsonCodec codec;
    public final Type type;
    public final TypeAdapterBase valueAdapter;
    public final ObjectConstructor constructor;

    public AdapterWrapper(JsonCodec codec, TypeAdapterBase adapter, Type type, byte kind) {
        super(adapter);
        this.kind = kind;
        this.codec = codec;
        this.type = type;
        this.valueAdapter = null;
        this.constructor = null;
    }

    public AdapterWrapper(TypeAdapterFactory factory, AdapterWrapper keyAdapter, AdapterWrapper valueAdapter, ObjectConstructor constructor) {
        super(keyAdapter);
        this.kind = 0;
        this.codec = null;
        this.type = null;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (kind != 0) {
            return adapter.read(in);
        }
        int token = in.peek();
        if (token == 9) {
            in.nextNull();
            return null;
        }
        Map map = (Map) constructor.construct();
        if (token == 1) {
            in.beginArray();
            while (in.hasNext()) {
                in.beginArray();
                Object key = adapter.read(in);
                if (map.put(key, valueAdapter.read(in)) != null) {
                    throw new JsonSyntaxException("duplicate key: " + key);
                }
                in.endArray();
            }
            in.endArray();
        } else {
            in.beginObject();
            while (in.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in.in);
                Object key = adapter.read(in);
                if (map.put(key, valueAdapter.read(in)) != null) {
                    throw new JsonSyntaxException("duplicate key: " + key);
                }
            }
            in.endObject();
        }
        return map;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (kind != 0) {
            runtimeAdapter(value).write(out, value);
            return;
        }
        if (value == null) {
            out.nullValue();
            return;
        }
        // This stub always writes keys as object names from String.valueOf. Gson's map adapter
        // instead writes an array of key-value pairs when complex map key serialization is on and
        // a key serializes to an array or object.
        out.beginObject();
        for (Object entry : ((Map) value).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            out.name(String.valueOf(e.getKey()));
            valueAdapter.write(out, e.getValue());
        }
        out.endObject();
    }

    // The runtime type's adapter when the value's class says more than the declared type, unless that one is only
    // reflective and the declared type's is not.
    public final TypeAdapterBase runtimeAdapter(Object value) {
        if (value == null || !(type == Object.class || type instanceof TypeVariable || type instanceof Class) || value.getClass() == type) {
            return adapter;
        }
        TypeAdapterBase runtime = codec.getAdapter(new TypeToken(value.getClass()));
        if (!isReflective(runtime) || isReflective(adapter)) {
            return runtime;
        }
        return adapter;
    }

    public static boolean isReflective(TypeAdapterBase adapter) {
        return adapter instanceof TypeAdapterBase.GsonAdapter && ((TypeAdapterBase.GsonAdapter) adapter).delegate instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter;
    }
}
