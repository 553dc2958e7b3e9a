// Renamed androidx.compose.ui.layout.SubcomposeMeasureScope: subcompose(slotId, content) gives the
// measurables of a slot's content.
package unnamed;

import java.util.List;

public interface SlotScope extends MeasuringScope {
    List subcompose(Object slotId, SuspendFunction2 content);
}
