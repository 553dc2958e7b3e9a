// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under its renamed holder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class StatePolicies {
    private StatePolicies() {
    }

    public static final ValueMatcher DEFAULT = (ValueMatcher) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
