// Stand-in for Firebase's FirebaseApp (no registry serves Firebase): the default app, set up by
// initializeApp or, as Firebase's init provider does, from the running Application on first use.
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final String name;

    private FirebaseApp(Context applicationContext, String name) {
        this.applicationContext = applicationContext;
        this.name = name;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.applicationContext != appContext) {
            defaultApp = new FirebaseApp(appContext, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        Application current = currentApplication();
        // If no default app exists yet, this stub makes one from the current Application, with a
        // null context when there is none. Firebase instead throws IllegalStateException until the
        // default app has been initialized.
        if (defaultApp == null || (current != null && defaultApp.applicationContext != current)) {
            defaultApp = new FirebaseApp(current, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
