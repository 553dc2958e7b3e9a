// Stand-in for the kind of a CompositeKey, under its R8 name.
package unnamed;

public interface ap {
}
