// Stands in for androidx.fragment.app.SpecialEffectsController: the container's pending and running operations.
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public class EffectsController {
    public final ViewGroup container;
    public final ArrayList<Object> pendingOps = new ArrayList<>();
    public final ArrayList<Object> runningOps = new ArrayList<>();

    public EffectsController(ViewGroup container) {
        this.container = container;
    }

    public final void applyOperation(Object operation) {
        this.pendingOps.remove(operation);
        if (operation instanceof EffectOperation) {
            EffectOperation op = (EffectOperation) operation;
            if (op.fragment.mView != null) {
                op.finalState.applyState(op.fragment.mView, this.container);
            }
        }
    }
}
