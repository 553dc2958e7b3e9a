// Stands in for androidx.fragment.app.SpecialEffectsController.Operation: a fragment, the state its view ends in, and the effects still running on it.
package unnamed;

import java.util.ArrayList;

public class EffectOperation {
    public final Fragment fragment;
    public ViewState finalState;
    public boolean isSeeking;
    public boolean isComplete;
    public final ArrayList<Object> effects = new ArrayList<>();
    public final ArrayList<Runnable> completionListeners = new ArrayList<>();

    public EffectOperation(ViewState finalState, Fragment fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }

    public final void completeEffect(Object effect) {
        if (this.effects.remove(effect) && this.effects.isEmpty()) {
            complete();
        }
    }

    public final void complete() {
        if (this.isComplete) {
            return;
        }
        this.isComplete = true;
        for (Runnable listener : this.completionListeners) {
            listener.run();
        }
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + this.finalState
                + "} {fragment = " + this.fragment + '}';
    }
}
