// Stand-in for kotlin.jvm.functions.Function3 under its renamed name.
package unnamed;

public interface TripleFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
