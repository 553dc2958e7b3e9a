// Stand-in for kotlin.jvm.functions.Function0 under its renamed name.
package unnamed;

public interface BoundsProvider extends kotlin.jvm.functions.Function0<Object> {
}
