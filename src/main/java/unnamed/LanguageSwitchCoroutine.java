/*
 * Saves a language code, then restarts the overlay service and recreates the calling activity.
 * create copies the settings, context and option into a fresh instance for each continuation, and
 * invoke runs that instance's body at once. The body never suspends, so a single call does all the
 * work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import dev.jalneria.pokegocontrole.manager.service.OverlayService;

public final class LanguageSwitchCoroutine extends SuspendLambdaBase2 implements SuspendFunction2 {
    // Language to apply: 0 English, 1 German, otherwise Chinese.
    public final byte option;
    public final SettingsViewModel $settings;
    public final Context $context;

    public LanguageSwitchCoroutine(SettingsViewModel settingsViewModel, Context context, Continuation2 continuation2, byte option) {
        super(2, continuation2);
        this.option = option;
        this.$settings = settingsViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Option values other than 0 and 1 become 2, which invokeSuspend also treats as Chinese.
        switch (this.option) {
            case 0:
                return new LanguageSwitchCoroutine(this.$settings, this.$context, continuation2, (byte) 0);
            case 1:
                return new LanguageSwitchCoroutine(this.$settings, this.$context, continuation2, (byte) 1);
            default:
                return new LanguageSwitchCoroutine(this.$settings, this.$context, continuation2, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LanguageSwitchCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before any setting is changed.
        ResultUtils.throwOnFailure(obj);
        switch (this.option) {
            case 0:
                this.$settings.languagePreference.save("en");
                break;
            case 1:
                this.$settings.languagePreference.save("de");
                break;
            default:
                this.$settings.languagePreference.save("zh");
                break;
        }
        Context context = this.$context;
        Intent intent = new Intent(context, OverlayService.class);
        // Stopping and then starting with the same intent restarts the service, so it runs again
        // after the new code is saved; Android requires a service started this way to call
        // startForeground soon after.
        context.stopService(intent);
        context.startForegroundService(intent);
        Context context2 = this.$context;
        // With a non-Activity context, such as an application context, no recreation happens; only
        // the saved preference and the service restart take effect.
        Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
        if (activity != null) {
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
