// Renamed kotlin.jvm.functions.Function0 as the selection code gets a layout from it.
package unnamed;

public interface LayoutProvider extends kotlin.jvm.functions.Function0<Object> {
}
