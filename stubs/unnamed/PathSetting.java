// Stand-in for a kotlinx.coroutines.flow map of a stored setting under a renamed name: kinds 1 and 2 (the custom
// joystick and marker paths) give null for an empty path; kind 0 hands the stored value on as it is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PathSetting implements Flow<Object> {
    public final Flow<Object> source;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public PathSetting(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public PathSetting(Flow source, int kind) {
        this(source, (byte) kind);
    }

    private Object map(Object value) {
        switch (this.kind) {
            case 1:
            case 2: {
                String path = (String) value;
                return path == null || path.length() <= 0 ? null : path;
            }
            default:
                return value;
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.source.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }
}
