// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf under its renamed holder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static androidx.compose.runtime.DerivedSnapshotState of(kotlin.jvm.functions.Function0<?> calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState(calculation);
    }

    public static androidx.compose.runtime.DerivedSnapshotState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState(calculation);
    }
}
