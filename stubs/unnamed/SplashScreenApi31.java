// Stands in for androidx.core.splashscreen.SplashScreen.Impl31: on install the activity takes the theme its postSplashScreenTheme attribute names, if the theme has one.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public class SplashScreenApi31 extends FlowBuilder {
    public final Activity activity;

    public SplashScreenApi31(Activity activity) {
        super(activity, (byte) 6);
        this.activity = activity;
    }

    @Override
    public void install() {
        int attr = this.activity.getResources().getIdentifier("postSplashScreenTheme", "attr", this.activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (this.activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            this.activity.setTheme(value.resourceId);
        }
    }
}
