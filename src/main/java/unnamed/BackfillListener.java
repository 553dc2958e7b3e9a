/*
 * Handles both outcomes of a Firebase callable task and reports each to a callback as a success
 * flag plus a localized message. On failure it logs under the CHAT tag and reports false with the
 * error text. On success it reads counters from the returned map, logs a debug summary and passes
 * on the server's own success flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.functions.HttpsCallableResult;

import dev.jalneria.pokegocontrole.R;

import java.util.Map;

public final class BackfillListener implements OnSuccessListener, OnFailureListener {
    public final SettingsSectionContent callback;
    public final ChatViewModel host;

    public BackfillListener(SettingsSectionContent settingsSectionContent, ChatViewModel chatViewModel) {
        this.callback = settingsSectionContent;
        this.host = chatViewModel;
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in reverse order.
     */
    public BackfillListener(ChatViewModel chatViewModel, SettingsSectionContent settingsSectionContent) {
        this.host = chatViewModel;
        this.callback = settingsSectionContent;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        PgcLogger.INSTANCE.logError("CHAT", "Fehler beim Backfill der User-Emails", exc);
        Boolean bool = Boolean.FALSE;
        ChatViewModel chatViewModel = this.host;
        Context context = chatViewModel.context;
        String message = exc.getMessage();
        // A null message is replaced by fixed text, so the format argument is never null.
        if (message == null) {
            message = "Unknown error";
        }
        String string2 = context.getString(R.string.backfill_error, message);
        string2.getClass();
        this.callback.invoke(bool, string2);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The result data must be a Map: null fails at getClass, and any other type fails at the
        // cast.
        Object obj2 = ((HttpsCallableResult) obj).data;
        obj2.getClass();
        Map map = (Map) obj2;
        Object obj3 = map.get("success");
        // Missing keys or values of another type fall back to false or 0. Only Long counts are
        // read, so an Integer count reads as 0. For example, {success=true, updatedCount=5} gives
        // 5 updated, 0 total and 0 errors.
        Boolean bool = obj3 instanceof Boolean ? (Boolean) obj3 : null;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Object obj4 = map.get("updatedCount");
        Long l = obj4 instanceof Long ? (Long) obj4 : null;
        long jLongValue = l != null ? l.longValue() : 0L;
        Object obj5 = map.get("errorCount");
        Long l2 = obj5 instanceof Long ? (Long) obj5 : null;
        long jLongValue2 = l2 != null ? l2.longValue() : 0L;
        Object obj6 = map.get("totalUsers");
        Long l3 = obj6 instanceof Long ? (Long) obj6 : null;
        ChatViewModel chatViewModel = this.host;
        // Format arguments are passed in updated, total, errors order.
        String string = chatViewModel.context.getString(R.string.backfill_complete, Long.valueOf(jLongValue), Long.valueOf(l3 != null ? l3.longValue() : 0L), Long.valueOf(jLongValue2));
        string.getClass();
        PgcLogger.INSTANCE.log(LogLevel.DEBUG, "CHAT", string);
        this.callback.invoke(Boolean.valueOf(booleanValue), string);
    }
}
