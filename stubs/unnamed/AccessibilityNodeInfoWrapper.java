// Renamed androidx.core.view.accessibility.AccessibilityNodeInfoCompat: addAction adds a platform
// action (an AccessibilityAction, or the platformAction of a compat action).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /**
     * Takes any object. If it is not a platform action and has no public platformAction field, it
     * is dropped silently. The androidx addAction accepts only an AccessibilityActionCompat and
     * reads its wrapped action directly.
     */
    public final void addAction(Object action) {
        Object platform = action;
        if (!(action instanceof AccessibilityNodeInfo.AccessibilityAction)) {
            try {
                platform = action.getClass().getField("platformAction").get(action);
            } catch (ReflectiveOperationException e) {
                return;
            }
        }
        if (platform instanceof AccessibilityNodeInfo.AccessibilityAction) {
            info.addAction((AccessibilityNodeInfo.AccessibilityAction) platform);
        }
    }
}
