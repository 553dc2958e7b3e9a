// Stands in for kotlin.jvm.functions.Function0 as the action a saved-state restorer runs on attach.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OnRestoreAction extends Function0 {
}
