// Stand-in for com.google.gson.reflect.TypeToken under its renamed name: the type and its raw class, worked out by Gson.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final Class rawType;
    public final int hashCode;

    /**
     * Gson's TypeToken(Type) constructor is private and reached only through TypeToken.get, but
     * this one is public.
     */
    public TypeToken(Type type) {
        com.google.gson.reflect.TypeToken token = com.google.gson.reflect.TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
        this.hashCode = this.type.hashCode();
    }

    // For anonymous subclasses: the type argument given to the subclass.
    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        com.google.gson.reflect.TypeToken token = com.google.gson.reflect.TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.type = token.getType();
        this.rawType = token.getRawType();
        this.hashCode = this.type.hashCode();
    }

    public final com.google.gson.reflect.TypeToken toGson() {
        return com.google.gson.reflect.TypeToken.get(type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeToken && com.google.gson.internal.$Gson$Types.equals(type, ((TypeToken) other).type);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
