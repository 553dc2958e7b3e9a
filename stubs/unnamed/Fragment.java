// Stands in for androidx.fragment.app.Fragment: its view, whether it is in a transition, and its postponed enter transition.
package unnamed;

import android.view.View;

public class Fragment {
    public View mView;
    public boolean mTransitioning;
    public boolean mPostponedEnter;
    public Runnable startTransitionListener;

    public void startPostponedEnterTransition() {
        this.mPostponedEnter = false;
        callStartTransitionListener(false);
    }

    public void callStartTransitionListener(boolean calledFromOnViewCreated) {
        this.mTransitioning = false;
        Runnable listener = this.startTransitionListener;
        this.startTransitionListener = null;
        if (listener != null) {
            listener.run();
        }
    }
}
