package dev.jalneria.pokegocontrole;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import dev.jalneria.pokegocontrole.utils.SecurityUtils;

import io.github.libxposed.service.XposedServiceHelper;

import java.util.Locale;
import java.util.Set;

import unnamed.BootstrapSuspendLambda;
import unnamed.Builders;
import unnamed.CloudServices;
import unnamed.ComposeScreens;
import unnamed.CoroutineScope;
import unnamed.Dispatchers2;
import unnamed.DispatcherBase;
import unnamed.JobHolder;
import unnamed.LocationSpoofState;
import unnamed.SpoofPrefs;
import unnamed.XposedBridgeListener;

public final class PokeGoApplication extends Application {
    public final CoroutineScope scope;

    public PokeGoApplication() {
        DispatcherBase dispatcher = Dispatchers2.dispatcher;
        this.scope = ComposeScreens.newScopeWithJob(JobHolder.job);
    }

    @Override
    public final void attachBaseContext(final Context base) {
        final Context context = base;
        String string = new SpoofPrefs(context).prefs.getString("selected_language", "en");
        String v = string != null ? string : "en";
        Locale locale = new Locale(v);
        Locale.setDefault(locale);
        Configuration baseConfig = context.getResources().getConfiguration();
        Configuration configuration = new Configuration(baseConfig);
        configuration.setLocale(locale);
        final Context localized = context.createConfigurationContext(configuration);
        super.attachBaseContext(localized);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SecurityUtils instance = SecurityUtils.INSTANCE;
        SecurityUtils.appContext = getApplicationContext();
        instance.getIntegritySecret(this);
        Set instance2 = CloudServices.entries;
        CloudServices.appContext = getApplicationContext();
        LocationSpoofState instance3 = LocationSpoofState.INSTANCE;
        LocationSpoofState.appContext = getApplicationContext();
        
		if (LocationSpoofState.started.compareAndSet(false, true)) {
			try {
				XposedServiceHelper.registerListener(new XposedBridgeListener());
			} catch (Throwable e) {
				Log.e("PGC_XposedBridge", "Failed to register XposedService listener: " + e.getMessage(), e);
			}
		}

		Builders.launch(this.scope, null, new BootstrapSuspendLambda(this, null, (byte) 10), 3);
    }
}
