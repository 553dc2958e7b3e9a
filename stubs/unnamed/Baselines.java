// Renamed holder of androidx.compose.ui.layout's FirstBaseline.
package unnamed;

public final class Baselines {
    public static final AlignmentMark FIRST_BASELINE = new AlignmentMark("FirstBaseline", true);

    private Baselines() {
    }
}
