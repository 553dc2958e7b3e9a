/*
 * Plain mutable holder pairing a ValueCallback with an untyped value.
 */
package unnamed;

public final class ValueHolder2 {
    public ValueCallback callback;
    public Object value;
}
