/*
 * Static wrappers around Android calls that only exist from API 33 onward: typed Bundle parcel
 * reads, PackageInfoFlags, accessibility unique ids and text selectability,
 * OnBackInvokedDispatcher registration, EditorBoundsInfo and LineBreakConfig. Each method forwards
 * its arguments almost unchanged. The back-callback pair returns early for a null callback or a
 * missing dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {
    public static PackageInfo packageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for no optional package details. A NameNotFoundException from the package
        // manager is passed on to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String uniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(yw2 owner, sl callback) {
        // A null callback is ignored, so callers can pass an optional callback without their own
        // check.
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher != null) {
            // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback gets back
            // events before callbacks at the default priority.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, p63 rect) {
        // Converts the rect with zm0.M and sets both the editor bounds and the handwriting bounds
        // to the same area.
        builder.setEditorBoundsInfo(s2.i().setEditorBounds(zm0.M(rect)).setHandwritingBounds(zm0.M(rect)).build());
    }

    public static final void setHandwritingBounds2(CursorAnchorInfo.Builder builder, p63 rect) {
        // Same body as setEditorBounds2: both bounds are set from the same converted rect.
        builder.setEditorBoundsInfo(s2.i().setEditorBounds(zm0.M(rect)).setHandwritingBounds(zm0.M(rect)).build());
    }

    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int i, int i2) {
        // i becomes the line-break style and i2 the word-level line-break style of the layout.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static final void unregisterBackCallback(yw2 owner, sl callback) {
        // Mirrors registerBackCallback. A null callback or a missing dispatcher leaves everything
        // unchanged.
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher != null) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
