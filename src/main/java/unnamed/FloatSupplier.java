/*
 * Single-method interface: invoke takes no arguments and returns a float.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
