// Stands in for androidx.fragment.app.SpecialEffectsController.Operation.State: what an operation leaves the fragment's view as.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public enum ViewState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public final void applyState(View view, ViewGroup container) {
        switch (this) {
            case REMOVED: {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            }
            case VISIBLE:
                if (view.getParent() == null && container != null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
