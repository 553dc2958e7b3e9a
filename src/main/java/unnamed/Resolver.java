/*
 * Single-method interface that produces a value from a BitmapContinuation.
 */
package unnamed;

public interface Resolver {
    Object resolve(BitmapContinuation continuation);
}
