// Renamed measure block type of Modifier.layout ((MeasureScope, Measurable, Constraints) -> result).
package unnamed;

public interface MeasureBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
