// Stand-in for kotlin.Lazy under its renamed name.
package unnamed;

public interface LazyValue extends kotlin.Lazy {
}
