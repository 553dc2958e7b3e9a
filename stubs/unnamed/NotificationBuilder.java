// Stands in for androidx.core.app.NotificationCompat.Builder: collects the fields and builds a real android.app.Notification on the given channel.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/**
 * Holds notification fields, and build copies the time, small icon, texts, intents, flag-derived
 * states, defaults, priority and actions into a platform Notification.Builder for the channel,
 * then ORs the stored flags onto the result; autoCancel only takes effect as FLAG_AUTO_CANCEL at
 * build time.
 */
public class NotificationBuilder {
    static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public static CharSequence truncate(CharSequence text) {
        return limitLength(text);
    }

    public final void setFlag(int mask) {
        this.notification.flags |= mask;
    }

    public final void clearFlag(int mask) {
        this.notification.flags &= ~mask;
    }

    public final Notification build() {
        if (this.autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL);
        }
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setWhen(this.notification.when)
                .setSmallIcon(this.notification.icon, this.notification.iconLevel)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setContentIntent(this.contentIntent)
                .setDeleteIntent(this.notification.deleteIntent)
                .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((this.notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(this.notification.defaults)
                .setPriority(this.priority);
        for (NotificationAction action : this.actions) {
            Icon icon = action.icon != 0 ? Icon.createWithResource(this.context, action.icon) : null;
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent).build());
        }
        Notification built = builder.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
