/*
 * Holds one shared NamedKey constant labeled "MagnifierPositionInRoot".
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final NamedKey POSITION_IN_ROOT = new NamedKey("MagnifierPositionInRoot");
}
