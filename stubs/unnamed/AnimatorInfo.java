// Stands in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo: the operation an animation belongs to.
package unnamed;

public class AnimatorInfo {
    public final EffectOperation operation;
    public final boolean isPop;

    public AnimatorInfo(EffectOperation operation, boolean isPop) {
        this.operation = operation;
        this.isPop = isPop;
    }

    public final boolean isVisibilityUnchanged() {
        ViewState current = this.operation.fragment.mView == null ? ViewState.REMOVED
                : this.operation.fragment.mView.getVisibility() == android.view.View.VISIBLE ? ViewState.VISIBLE
                : this.operation.fragment.mView.getVisibility() == android.view.View.GONE ? ViewState.GONE : ViewState.INVISIBLE;
        // Only an exact match counts here, whereas AndroidX also treats two non-visible states as
        // unchanged.
        return current == this.operation.finalState;
    }
}
