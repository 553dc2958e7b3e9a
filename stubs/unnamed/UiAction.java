// Stand-in for kotlin.jvm.functions.Function0 under its renamed name.
package unnamed;

public interface UiAction extends kotlin.jvm.functions.Function0<Object> {
}
