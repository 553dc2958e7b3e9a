// Reads and writes a property of a bound Kotlin property reference through its JVM accessors (the
// getter named by the reference's signature), as compiled Kotlin references do without kotlin-reflect.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class PropertyAccess {
    private PropertyAccess() {
    }

    static Object get(Object receiver, Class<?> owner, String signature) {
        return call(receiver, owner, signature.substring(0, signature.indexOf('(')), null, false);
    }

    static void set(Object receiver, Class<?> owner, String name, String signature, Object value) {
        String getter = signature.substring(0, signature.indexOf('('));
        String setter = getter.startsWith("is") && name.startsWith("is")
                ? "set" + getter.substring(2)
                : "set" + (getter.startsWith("get") ? getter.substring(3) : Character.toUpperCase(name.charAt(0)) + name.substring(1));
        call(receiver, owner, setter, value, true);
    }

    private static Object call(Object receiver, Class<?> owner, String methodName, Object value, boolean withValue) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == (withValue ? 1 : 0)) {
                try {
                    return withValue ? method.invoke(receiver, value) : method.invoke(receiver);
                } catch (InvocationTargetException e) {
                    throw Errors.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No accessor " + methodName + " in " + owner.getName());
    }
}
