// Renamed draw block type of Modifier.drawBehind ((DrawScope) -> Unit).
package unnamed;

public interface DrawCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
