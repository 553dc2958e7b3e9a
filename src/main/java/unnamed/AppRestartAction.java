/*
 * Runs one of two actions on invoke, chosen by the variant byte. Variant 0 starts the route held
 * in the view model's current MapState. Any other value clears the start point, launches the app's
 * launch activity in a new task and ends the process.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AppRestartAction implements ActionFunction {
    public final byte variant;
    public final MapViewModel viewModel;
    public final Context context;

    public AppRestartAction(MapViewModel viewModel, Context context, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MapViewModel viewModel = this.viewModel;
        Context context = this.context;
        switch (variant) {
            case 0:
                viewModel.startRoute(context, ((MapState) viewModel.state.getValue()).route);
                return UnitResult.INSTANCE;
            default:
                viewModel.setStartPoint(null);
                // A null launch intent passes a null component to makeRestartActivityTask instead
                // of failing on getComponent.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                context.startActivity(Intent.makeRestartActivityTask(intent != null ? intent.getComponent() : null));
                System.exit(0);
                // System.exit does not return, so this throw only gives the path the required
                // return or throw.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
