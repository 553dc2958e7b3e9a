/*
 * Provides one shared zero-length ByteSegment whose offset and length are zero.
 */
package unnamed;

public abstract class EmptyBuffers {
    public static final ByteSegment EMPTY = new ByteSegment(new byte[0], 0, 0);
}
