// Stands in for androidx.core.content's SharedPreferences.edit extension (core-ktx, an AAR): runs the edits on one
// editor, then applies them (or commits them when asked).
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
