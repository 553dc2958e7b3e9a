/*
 * Shared singleton whose held value is a private fresh Object.
 */
package unnamed;

public final class EmptyValue extends ValueHolder {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
