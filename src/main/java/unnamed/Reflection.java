/*
 * Keeps one shared reflection factory chosen when the class loads, and wraps Class objects as
 * ClassReference values. getOrCreateKotlinClass builds a new reference on every call.
 */
package unnamed;

public abstract class Reflection {
    public static final ReflectionFactoryBase factory;

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }

    static {
        // Falls back to the base factory when the full Kotlin reflection implementation is absent,
        // cannot be instantiated or has another type.
        ReflectionFactoryBase reflectionFactoryBase = null;
        try {
            Object objNewInstance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            if (objNewInstance instanceof ReflectionFactoryBase) {
                reflectionFactoryBase = (ReflectionFactoryBase) objNewInstance;
            }
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (reflectionFactoryBase == null) {
            reflectionFactoryBase = new ReflectionFactoryBase();
        }
        factory = reflectionFactoryBase;
    }
}
