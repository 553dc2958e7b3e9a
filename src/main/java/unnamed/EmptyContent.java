/*
 * Holds one shared instance of an UpdateResult subclass that adds no members.
 */
package unnamed;

public final class EmptyContent extends UpdateResult {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
