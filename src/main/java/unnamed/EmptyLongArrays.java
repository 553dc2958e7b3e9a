/*
 * Shares one zero-length long array as the EMPTY constant, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new ArrayMarker(0);
        EMPTY = new long[0];
    }
}
