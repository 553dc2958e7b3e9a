/*
 * Wraps an Android accessibility action with an integer id and builds a fixed set of standard
 * actions once, when the class is first loaded. Each instance holds a platform
 * AccessibilityNodeInfo.AccessibilityAction, which the caller either supplies or which is created
 * from the id and a label. Some standard actions are exposed as constants for scrolling and
 * accessibility focus. The rest are built in the static block without being kept in a field.
 * Equality, hashing and the printed name all derive from the platform action and the id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    public static final AccessibilityActionCompat SCROLL_UP;
    /**
     * Id given at construction. toString looks up the printed name from it, and equals ignores it.
     */
    public final int actionId;
    /**
     * Never null once constructed: it is either the object the caller passed or a new
     * AccessibilityAction made from the id and label.
     */
    public final Object platformAction;

    static {
        // The ids 1 through 2097152 are successive powers of two. No platform object is given
        // here, so each call creates a fresh AccessibilityAction for that id with no label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        // The constructor does not store the class argument, so these entries differ from their
        // neighbours only in id.
        new AccessibilityActionCompat(null, 256, null, GranularityMoveArguments.class);
        new AccessibilityActionCompat(null, 512, null, GranularityMoveArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlMoveArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlMoveArguments.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, TextArguments.class);
        // Read once so that every version test below compares against the same level.
        int sdkInt = Build.VERSION.SDK_INT;
        // From here on, the platform's predefined action objects are passed in, paired with ids
        // from android.R.id, and the constructor keeps them as they are.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API 29 the platform object is null, so a new action is built from the android.R.id
        // value. The same pattern follows below with thresholds 30, 32, 33 and 34.
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, WindowMoveArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On API 34 and above, the platform object comes from AccessibilityActionsApi34 rather
        // than from a constant on AccessibilityAction.
        new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityActionsApi34.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int platformLevel = PlatformVersion.level;
        // The platform constant is used only when SDK_INT is at least 36 and SDK_INT_FULL is at
        // least 3600001. With SDK_INT_FULL at 3600000, for example, null is passed and a new
        // action is built from the raw id.
        new AccessibilityActionCompat(sdkInt < 36 || (sdkInt < 36 ? 100000 * sdkInt : Build.VERSION.SDK_INT_FULL) < 3600001 ? null : AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION, 16908383, null, null);
    }

    /**
     * Builds a custom action: the platform object is always created from the id and the label str.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * str is used only when obj is null, as the label of the newly created platform action. When
     * obj is given, it is kept unchanged and str is dropped.
     */
    public AccessibilityActionCompat(Object obj, int i, String str, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        } else {
            this.platformAction = obj;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat) obj;
        // Only the platform actions are compared, so two wrappers with different ids but equal
        // platform objects are equal.
        Object obj2 = this.platformAction;
        if (obj2 == null) {
            if (accessibilityActionCompat.platformAction != null) {
                return false;
            }
        } else if (!obj2.equals(accessibilityActionCompat.platformAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        // Hashes the same field that equals compares, which keeps the two consistent. Returns 0
        // for null.
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        String strC = AccessibilityActionNames.nameOf(this.actionId);
        // The cast requires the platform action to be an
        // AccessibilityNodeInfo.AccessibilityAction. Suppose nameOf reports ACTION_UNKNOWN for an
        // action built as (id, "Archive"); the output is then "AccessibilityActionCompat:
        // Archive".
        if (strC.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            strC = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        sb.append(strC);
        return sb.toString();
    }
}
