// Stand-in for com.google.gson.reflect.TypeToken under another renamed name.
package unnamed;

import java.lang.reflect.Type;

public class JsonType<T> extends TypeToken<T> {
    public JsonType(Type type) {
        super(type);
    }

    protected JsonType() {
        super();
    }
}
