// Stands in for androidx.compose.ui.layout.MeasurePolicy: how a layout measures and places its
// children. Nothing measures in the stand-in; the renderer reads the policy's kind (row, column,
// box ... from foundation) and lays out Android views instead, so measure is not called.
package androidx.compose.ui.layout;

import java.util.List;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, List<?> measurables, long constraints) {
        throw new UnsupportedOperationException("Layouts are measured by the Android views the renderer makes");
    }

    default int minIntrinsicWidth(Object scope, List<?> measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object scope, List<?> measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(Object scope, List<?> measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(Object scope, List<?> measurables, int width) {
        return 0;
    }
}
