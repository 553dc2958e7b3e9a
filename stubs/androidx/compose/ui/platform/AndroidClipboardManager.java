// Stands in for androidx.compose.ui.platform.AndroidClipboardManager: the clipboard through
// android.content.ClipboardManager. It is also the clipboard the first commit's renamed clipboard
// types reach (setEntry / setClip with a ClipData or text).
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

public final class AndroidClipboardManager implements ClipboardManager, unnamed.ClipboardManager, unnamed.PlatformClipboard,
        unnamed.ClipboardWriter, unnamed.ClipboardAccess {
    public final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    @Override
    public CharSequence getText() {
        ClipData clip = clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }

    @Override
    public Object setEntry(Object entry) {
        setClip(entry);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void setClip(Object entry) {
        if (entry == null) {
            // This stub always calls clearPrimaryClip, which exists from API 28; the public class
            // sets an empty plain-text clip on older versions.
            clipboard.clearPrimaryClip();
        } else if (entry instanceof ClipData) {
            clipboard.setPrimaryClip((ClipData) entry);
        } else {
            setText(entry.toString());
        }
    }
}
