// Renamed holder of the API 34 platform action ACTION_SCROLL_IN_DIRECTION.
package unnamed;

public final class AccessibilityActionsApi34 {
    private AccessibilityActionsApi34() {
    }

    public static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
