/*
 * Creates the app's chat view model: create ignores the requested class and returns a
 * ChatViewModel built from the application context of the stored Context, plus a SpoofPrefs made
 * from that same Context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppViewModelFactory implements ViewModelFactory {
    public final byte variant;
    public final Context context;

    public AppViewModelFactory(Context context, byte b) {
        this.variant = b;
        this.context = context;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        byte variant = this.variant;
        Context context = this.context;
        // Both branches run the same steps, so every variant value gives the same kind of result.
        switch (variant) {
            case 0: {
                Context applicationContext = context.getApplicationContext();
                // getClass() throws NullPointerException if there is no application context, and
                // the cast below then throws if it isn't an Application.
                applicationContext.getClass();
                Application application = (Application) applicationContext;
                SpoofPrefs prefs = new SpoofPrefs(context);
                return new ChatViewModel(application, prefs);
            }
            default: {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                Application application = (Application) applicationContext;
                SpoofPrefs prefs = new SpoofPrefs(context);
                return new ChatViewModel(application, prefs);
            }
        }
    }
}
