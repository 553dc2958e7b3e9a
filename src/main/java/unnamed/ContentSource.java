/*
 * Marker interface: a ComposeFunction subtype declaring no members of its own.
 */
package unnamed;

public interface ContentSource extends ComposeFunction {
}
