/*
 * Builds JSON type adapters for collection and map types. create checks the raw type and resolves
 * the element type, or the key and value types, from the generic supertype. It then fetches an
 * adapter for each from the codec and wraps each one with its declared type. Finally it pairs the
 * wrappers with an object constructor taken from the shared constructor table. A type that does
 * not match the chosen kind yields null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

// kind 0 builds collection adapters, any other kind builds map adapters.
public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    public final byte kind;
    /**
     * Shared lookup that supplies, for a type token, the constructor used to create the collection
     * or map instance.
     */
    public final TaggedHolder constructors;

    public CollectionMapAdapterFactory(TaggedHolder constructors, byte kind) {
        this.kind = kind;
        this.constructors = constructors;
    }

    @Override
    public final TypeAdapterBase create(JsonCodec codec, TypeToken type) {
        byte kind = this.kind;
        TaggedHolder constructors = this.constructors;
        TypeAdapterBase adapter = null;
        switch (kind) {
            case 0: {
                Type input = type.type;
                if (Collection.class.isAssignableFrom(type.rawType)) {
                    // Resolves the requested type against Collection, so the element type can be
                    // read even when the token names a subclass.
                    Type resolvedType = Builders.resolveSupertype(input, type.rawType, Collection.class);
                    // A raw or unresolved collection falls back to Object elements, so a plain
                    // ArrayList gets the codec's adapter for Object.
                    Type baseType = Object.class;
                    if (resolvedType instanceof ParameterizedType) {
                        ParameterizedType parameterizedType = (ParameterizedType) resolvedType;
                        baseType = parameterizedType.getActualTypeArguments()[0];
                    }
                    // The element adapter comes from the codec, and the wrapper keeps the declared
                    // element type next to it.
                    TypeAdapterBase elementAdapter = codec.getAdapter(new TypeToken<>(baseType));
                    AdapterWrapper elementAdapterWrapper = new AdapterWrapper(codec, elementAdapter, baseType, (byte) 2);
                    ObjectConstructor objectConstructor = constructors.get(type, false);
                    adapter = new TypeAdapterImpl(elementAdapterWrapper, objectConstructor, (byte) 0);
                }
                // Null means this factory does not handle the type, for example a String token
                // under kind 0.
                return adapter;
            }
            default: {
                Type input = type.type;
                if (Map.class.isAssignableFrom(type.rawType)) {
                    Type[] actualArguments;
                    // Properties gets String keys and String values directly, without resolving
                    // its generic supertype.
                    if (Properties.class.isAssignableFrom(type.rawType)) {
                        actualArguments = new Type[]{String.class, String.class};
                    } else {
                        Type resolvedType = Builders.resolveSupertype(input, type.rawType, Map.class);
                        if (resolvedType instanceof ParameterizedType) {
                            ParameterizedType parameterizedType = (ParameterizedType) resolvedType;
                            actualArguments = parameterizedType.getActualTypeArguments();
                        } else {
                            // A raw Map resolves to Object keys and Object values.
                            actualArguments = new Type[]{Object.class, Object.class};
                        }
                    }

                    // Index 0 is the key type and index 1 the value type, matching the order in
                    // Map<K, V>.
                    Type keyType = actualArguments[0];
                    Type valueType = actualArguments[1];
                    // Boolean keys, primitive or boxed, use a dedicated adapter. Every other key
                    // type is looked up in the codec, the same way as the value type.
                    TypeAdapterBase keyAdapter = (keyType == boolean.class || keyType == Boolean.class) ? TypeAdapters.BOOLEAN_AS_STRING : codec.getAdapter(new TypeToken<>(keyType));
                    AdapterWrapper keyWrapper = new AdapterWrapper(codec, keyAdapter, keyType, (byte) 2);
                    TypeAdapterBase valueAdapter = codec.getAdapter(new TypeToken<>(valueType));
                    AdapterWrapper valueWrapper = new AdapterWrapper(codec, valueAdapter, valueType, (byte) 2);
                    ObjectConstructor objectConstructor = constructors.get(type, false);
                    // Combines the key wrapper, the value wrapper and the constructor into the map
                    // adapter, with the factory itself passed as the first argument.
                    adapter = new AdapterWrapper(this, keyWrapper, valueWrapper, objectConstructor);
                }
                return adapter;
            }
        }
    }
}
