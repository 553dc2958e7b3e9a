// Stand-in for Firestore's CustomClassMapper (no registry serves Firestore): maps objects to the
// stored value types (Map, List, String, Boolean, Long, Double, Timestamp, null) by their public
// getters and fields, and stored maps back into classes through a no-argument constructor, their
// setters or, for read-only properties, their fields; honours PropertyName, Exclude and
// IgnoreExtraProperties as Firestore does.
package com.google.firebase.firestore.util;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.firebase.firestore.PropertyName;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CustomClassMapper {
    private static final Map<Class<?>, BeanMapper> MAPPERS = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    public static Object convertToPlainJavaTypes(Object object) {
        return serialize(object, "");
    }

    public static Map<String, Object> convertToPlainJavaTypes(Map<?, ?> update) {
        Object converted = serialize(update, "");
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) converted;
        return map;
    }

    public static <T> T convertToCustomClass(Object object, Class<T> clazz) {
        @SuppressWarnings("unchecked")
        T result = (T) deserialize(object, clazz, "");
        return result;
    }

    private static Object serialize(Object o, String path) {
        if (o == null) {
            return null;
        }
        if (o instanceof String || o instanceof Boolean || o instanceof Timestamp || o instanceof FieldValue) {
            return o;
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        // Short and Byte are accepted and widened to Long here, and Integer and Float are widened
        // too, while the library's mapper returns Integer and Float unchanged and rejects Short
        // and Byte with the "Numbers of type ... are not supported" error.
        if (o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Number) {
            throw new IllegalArgumentException(error(path, "Numbers of type " + o.getClass().getSimpleName() + " are not supported, please use an int, long, float or double"));
        }
        if (o instanceof Character) {
            throw new IllegalArgumentException(error(path, "Characters are not supported, please use Strings"));
        }
        // A Date becomes a Timestamp here, while the library's mapper passes a Date through
        // unchanged.
        if (o instanceof Date) {
            return new Timestamp((Date) o);
        }
        // Only the constant's name is used, here and when deserializing, while the library's
        // mapper uses a PropertyName annotation on the enum constant when it has one.
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException(error(path, "Maps with non-string keys are not supported"));
                }
                String key = (String) e.getKey();
                out.put(key, serialize(e.getValue(), path.isEmpty() ? key : path + "." + key));
            }
            return out;
        }
        // Any Collection, a Set included, becomes a List here, while the library's mapper
        // serializes only Lists and throws "Serializing Collections is not supported, please use
        // Lists instead" for other collections.
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (Object item : (Collection<?>) o) {
                out.add(serialize(item, path + "[" + i++ + "]"));
            }
            return out;
        }
        // Arrays become Lists here, while the library's mapper throws "Serializing Arrays is not
        // supported, please use Lists instead".
        if (o.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(o); i++) {
                out.add(serialize(Array.get(o, i), path + "[" + i + "]"));
            }
            return out;
        }
        return mapperFor(o.getClass()).serialize(o, path);
    }

    private static Object deserialize(Object o, Type type, String path) {
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> raw = (Class<?>) pt.getRawType();
            if (o == null) {
                return null;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Type valueType = pt.getActualTypeArguments()[1];
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : asMap(o, path).entrySet()) {
                    String key = String.valueOf(e.getKey());
                    out.put(key, deserialize(e.getValue(), valueType, path.isEmpty() ? key : path + "." + key));
                }
                return out;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                Type itemType = pt.getActualTypeArguments()[0];
                if (!(o instanceof List)) {
                    throw new RuntimeException(error(path, "Expected a List while deserializing, but got a " + o.getClass()));
                }
                Collection<Object> out = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
                int i = 0;
                for (Object item : (List<?>) o) {
                    out.add(deserialize(item, itemType, path + "[" + i++ + "]"));
                }
                return out;
            }
            return deserialize(o, raw, path);
        }
        if (type instanceof WildcardType) {
            return deserialize(o, ((WildcardType) type).getUpperBounds()[0], path);
        }
        if (type instanceof TypeVariable || type instanceof GenericArrayType) {
            return o;
        }
        Class<?> clazz = (Class<?>) type;
        if (o == null) {
            return null;
        }
        if (clazz == Object.class) {
            return o;
        }
        if (clazz == String.class) {
            if (o instanceof String) {
                return o;
            }
            throw new RuntimeException(error(path, "Failed to convert value of type " + o.getClass().getName() + " to String"));
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            if (o instanceof Boolean) {
                return o;
            }
            throw new RuntimeException(error(path, "Failed to convert value of type " + o.getClass().getName() + " to boolean"));
        }
        if (clazz == Integer.class || clazz == int.class) {
            double value = number(o, "int", path).doubleValue();
            if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
                throw new RuntimeException(error(path, "Numeric value out of 32-bit integer range: " + value + ". Did you mean to use a long or double instead of an int?"));
            }
            return ((Number) o).intValue();
        }
        if (clazz == Long.class || clazz == long.class) {
            Number n = number(o, "long", path);
            if (n instanceof Double && (n.doubleValue() < Long.MIN_VALUE || n.doubleValue() > Long.MAX_VALUE)) {
                throw new RuntimeException(error(path, "Numeric value out of 64-bit long range: " + n + ". Did you mean to use a double instead of a long?"));
            }
            return n.longValue();
        }
        if (clazz == Double.class || clazz == double.class) {
            return number(o, "double", path).doubleValue();
        }
        if (clazz == Float.class || clazz == float.class) {
            return number(o, "float", path).floatValue();
        }
        if (clazz == Short.class || clazz == short.class || clazz == Byte.class || clazz == byte.class || clazz == Character.class || clazz == char.class) {
            throw new RuntimeException(error(path, "Deserializing values to " + clazz.getSimpleName() + " is not supported"));
        }
        if (clazz == Timestamp.class) {
            if (o instanceof Timestamp) {
                return o;
            }
            throw new RuntimeException(error(path, "Failed to convert value of type " + o.getClass().getName() + " to Timestamp"));
        }
        if (clazz == Date.class) {
            if (o instanceof Timestamp) {
                return ((Timestamp) o).toDate();
            }
            throw new RuntimeException(error(path, "Failed to convert value of type " + o.getClass().getName() + " to Date"));
        }
        if (clazz.isEnum()) {
            if (!(o instanceof String)) {
                throw new RuntimeException(error(path, "Expected a String while deserializing to enum " + clazz + " but got a " + o.getClass()));
            }
            for (Object constant : clazz.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) {
                    return constant;
                }
            }
            throw new RuntimeException(error(path, "Could not find enum value of " + clazz.getName() + " for value \"" + o + "\""));
        }
        if (Map.class.isAssignableFrom(clazz)) {
            return new HashMap<>(asMap(o, path));
        }
        if (Collection.class.isAssignableFrom(clazz)) {
            if (!(o instanceof List)) {
                throw new RuntimeException(error(path, "Expected a List while deserializing, but got a " + o.getClass()));
            }
            return new ArrayList<>((List<?>) o);
        }
        if (clazz.isArray()) {
            throw new RuntimeException(error(path, "Converting to Arrays is not supported, please use Lists instead"));
        }
        if (clazz.isInstance(o) && !(o instanceof Map)) {
            return o;
        }
        return mapperFor(clazz).deserialize(asMap(o, path), path);
    }

    private static Number number(Object o, String target, String path) {
        if (o instanceof Number) {
            return (Number) o;
        }
        throw new RuntimeException(error(path, "Failed to convert value of type " + o.getClass().getName() + " to " + target));
    }

    private static Map<?, ?> asMap(Object o, String path) {
        if (o instanceof Map) {
            return (Map<?, ?>) o;
        }
        throw new RuntimeException(error(path, "Expected a Map while deserializing, but got a " + o.getClass()));
    }

    private static String error(String path, String reason) {
        return path.isEmpty() ? "Could not deserialize object. " + reason : "Could not deserialize object. " + reason + " (found in field '" + path + "')";
    }

    private static BeanMapper mapperFor(Class<?> clazz) {
        BeanMapper mapper = MAPPERS.get(clazz);
        if (mapper == null) {
            mapper = new BeanMapper(clazz);
            MAPPERS.put(clazz, mapper);
        }
        return mapper;
    }

    private static final class BeanMapper {
        private final Class<?> clazz;
        private final Constructor<?> constructor;
        private final boolean warnOnUnknown;
        private final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<?> clazz) {
            this.clazz = clazz;
            this.warnOnUnknown = !clazz.isAnnotationPresent(IgnoreExtraProperties.class);
            Constructor<?> ctor;
            try {
                ctor = clazz.getDeclaredConstructor();
                ctor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                ctor = null;
            }
            this.constructor = ctor;
            // A class with no getters, setters or fields ends with no properties and serializes to
            // an empty map in this stub, while the library's BeanMapper throws "No properties to
            // serialize found on class" for it.
            for (Method m : clazz.getMethods()) {
                if (isGetter(m)) {
                    String name = propertyName(m);
                    add(name);
                    m.setAccessible(true);
                    getters.put(name, m);
                }
            }
            for (Field f : clazz.getFields()) {
                if (includeField(f)) {
                    add(propertyName(f));
                }
            }
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (isSetter(m)) {
                        String name = propertyName(m);
                        if (!setters.containsKey(name)) {
                            add(name);
                            m.setAccessible(true);
                            setters.put(name, m);
                        }
                    }
                }
                for (Field f : c.getDeclaredFields()) {
                    String name = propertyName(f);
                    if (includeField(f) || (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()) && !f.isAnnotationPresent(Exclude.class))) {
                        if (properties.containsKey(name.toLowerCase(Locale.US)) && !fields.containsKey(name)) {
                            f.setAccessible(true);
                            fields.put(name, f);
                        }
                    }
                }
            }
        }

        private void add(String name) {
            String previous = properties.put(name.toLowerCase(Locale.US), name);
            if (previous != null && !previous.equals(name)) {
                throw new RuntimeException("Found two getters or fields with conflicting case sensitivity for property: " + name.toLowerCase(Locale.US));
            }
        }

        Map<String, Object> serialize(Object o, String path) {
            if (!clazz.isInstance(o)) {
                throw new IllegalArgumentException("Can't serialize object of class " + o.getClass() + " with BeanMapper for class " + clazz);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (String name : properties.values()) {
                Object value;
                try {
                    if (getters.containsKey(name)) {
                        value = getters.get(name).invoke(o);
                    } else if (fields.containsKey(name)) {
                        value = fields.get(name).get(o);
                    } else {
                        continue;
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                out.put(name, CustomClassMapper.serialize(value, path.isEmpty() ? name : path + "." + name));
            }
            return out;
        }

        Object deserialize(Map<?, ?> values, String path) {
            if (constructor == null) {
                throw new RuntimeException(error(path, "Class " + clazz.getName() + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped"));
            }
            Object instance;
            try {
                instance = constructor.newInstance();
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            for (Map.Entry<?, ?> e : values.entrySet()) {
                String name = String.valueOf(e.getKey());
                String childPath = path.isEmpty() ? name : path + "." + name;
                try {
                    if (setters.containsKey(name)) {
                        Method setter = setters.get(name);
                        Type paramType = setter.getGenericParameterTypes()[0];
                        Object value = CustomClassMapper.deserialize(e.getValue(), paramType, childPath);
                        if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
                            setter.invoke(instance, value);
                        }
                    } else if (fields.containsKey(name)) {
                        Field field = fields.get(name);
                        Object value = CustomClassMapper.deserialize(e.getValue(), field.getGenericType(), childPath);
                        if (value != null || !field.getType().isPrimitive()) {
                            field.set(instance, value);
                        }
                    } else if (warnOnUnknown) {
                        warn("No setter/field for " + name + " found on class " + clazz.getName());
                    }
                } catch (IllegalAccessException | InvocationTargetException ex) {
                    throw new RuntimeException(ex instanceof InvocationTargetException ? ex.getCause() : ex);
                }
            }
            return instance;
        }

        private static boolean isGetter(Method m) {
            String name = m.getName();
            if (!(name.startsWith("get") && name.length() > 3) && !(name.startsWith("is") && name.length() > 2)) {
                return false;
            }
            return m.getDeclaringClass() != Object.class
                    && Modifier.isPublic(m.getModifiers())
                    && !Modifier.isStatic(m.getModifiers())
                    && m.getReturnType() != void.class
                    && m.getParameterCount() == 0
                    && !m.isBridge()
                    && !m.isAnnotationPresent(Exclude.class);
        }

        private static boolean isSetter(Method m) {
            return m.getName().startsWith("set") && m.getName().length() > 3
                    && m.getDeclaringClass() != Object.class
                    && !Modifier.isStatic(m.getModifiers())
                    && m.getReturnType() == void.class
                    && m.getParameterCount() == 1
                    && !m.isBridge()
                    && !m.isAnnotationPresent(Exclude.class);
        }

        private static boolean includeField(Field f) {
            return f.getDeclaringClass() != Object.class
                    && Modifier.isPublic(f.getModifiers())
                    && !Modifier.isStatic(f.getModifiers())
                    && !Modifier.isTransient(f.getModifiers())
                    && !f.isAnnotationPresent(Exclude.class);
        }

        private static String propertyName(Method m) {
            PropertyName annotation = m.getAnnotation(PropertyName.class);
            if (annotation != null) {
                return annotation.value();
            }
            String name = m.getName();
            String stripped = name.startsWith("is") ? name.substring(2) : name.substring(3);
            char[] chars = stripped.toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }

        private static String propertyName(Field f) {
            PropertyName annotation = f.getAnnotation(PropertyName.class);
            return annotation != null ? annotation.value() : f.getName();
        }

        private static void warn(String message) {
            try {
                android.util.Log.w("Firestore", message);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
