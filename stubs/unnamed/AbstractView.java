// Stand-in for kotlin.collections.AbstractMutableCollection under its renamed name, the real one.
package unnamed;

public abstract class AbstractView extends kotlin.collections.AbstractMutableCollection<Object> {
}
