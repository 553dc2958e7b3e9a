// Stands in for androidx.core.app.NotificationCompat.Action: an icon, a title and the intent a notification button sends.
package unnamed;

import android.app.PendingIntent;

public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
    }
}
