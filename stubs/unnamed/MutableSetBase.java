// Stand-in for kotlin.collections.AbstractMutableSet under its renamed name, the real one.
package unnamed;

public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet<Object> {
}
