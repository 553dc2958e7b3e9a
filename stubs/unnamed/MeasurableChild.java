// Renamed androidx.compose.ui.layout.Measurable.
package unnamed;

/**
 * Intrinsic sizes default to 0 in this stub, unlike Compose, which gives them no default.
 */
public interface MeasurableChild extends androidx.compose.ui.layout.Measurable {
    RenderItem measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
