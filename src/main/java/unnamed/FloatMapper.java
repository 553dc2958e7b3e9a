/*
 * Single-method contract that maps one float value to another.
 */
package unnamed;

public interface FloatMapper {
    float transform(float value);
}
