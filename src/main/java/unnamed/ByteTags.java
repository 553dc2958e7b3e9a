package unnamed;

/**
 * Shared tag constants, built once and reused wherever referenced.
 */
public final class ByteTags {
    public static final ByteTag FIRST_TAG = new ByteTag((byte) 8);
    public static final ByteTag SECOND_TAG = new ByteTag((byte) 9);
}
