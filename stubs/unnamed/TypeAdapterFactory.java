// Stand-in for com.google.gson.TypeAdapterFactory under its renamed name: a Gson factory that makes adapters through the renamed names.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public interface TypeAdapterFactory extends com.google.gson.TypeAdapterFactory {
    TypeAdapterBase create(JsonCodec codec, TypeToken type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        return (TypeAdapter<T>) (TypeAdapter) create(new JsonCodec(gson), new TypeToken(type.getType()));
    }
}
