// Stand-in for kotlin.jvm.functions.Function2 under its renamed name.
package unnamed;

public interface ViewCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
