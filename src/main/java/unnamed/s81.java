package unnamed;

/**
 * Callback taking five arguments.
 */
public interface s81 extends q81 {
    /**
     * Arguments arrive as plain Object values, so each implementation casts them itself.
     */
    Object d(Object first, Object second, Object third, Object fourth, Object fifth);
}
