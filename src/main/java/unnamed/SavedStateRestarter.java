/*
 * Registers itself with the given registry under "androidx.savedstate.Restarter". a() returns a
 * new Bundle holding classesToRestore under "classes_to_restore", copied as a list in insertion
 * order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements qd3 {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(rd3 savedStateRegistry) {
        savedStateRegistry.c("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle createBundle = IconCache.createBundle(Arrays.copyOf(new LabelValuePair[0], 0));
        IconCacheKey.putValue(createBundle, "classes_to_restore", SafeListUtils.copyToList(this.classesToRestore));
        return createBundle;
    }
}
