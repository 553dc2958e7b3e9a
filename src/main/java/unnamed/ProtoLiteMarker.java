/*
 * A marker interface with no members of its own. Implementing it means implementing Resolver.
 */
package unnamed;

public interface ProtoLiteMarker extends Resolver {
}
