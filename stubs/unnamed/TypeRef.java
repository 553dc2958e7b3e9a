// Stand-in for com.google.gson.reflect.TypeToken built from a given type, under another renamed name.
package unnamed;

import java.lang.reflect.Type;

public class TypeRef<T> extends TypeToken<T> {
    public TypeRef(Type type) {
        super(type);
    }
}
