/*
 * Runs a fragment's animator-based transition. onStart loads the AnimatorSet, registers an end
 * listener and targets the fragment's view. onCommit plays the set, onProgress moves it to the
 * back-gesture position, and onCancel reverses or ends it. onStart is the only place the set is
 * assigned, so it must run first. When no set was loaded, onCommit, onProgress and onCancel each
 * complete the effect on the operation right away.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class AnimatorTransitionEffect extends TransitionEffect {

    public final AnimatorInfo animatorInfo;
    /**
     * Stays null until onStart runs, and stays null after it when the visibility is unchanged or
     * loading returns nothing.
     */
    public AnimatorSet animatorSet;

    public AnimatorTransitionEffect(AnimatorInfo animatorInfo) {
        this.animatorInfo = animatorInfo;
    }

    @Override
    public final void onCancel(ViewGroup viewGroup) {
        // Dereferences the container so that a null argument fails here with a
        // NullPointerException.
        viewGroup.getClass();
        AnimatorSet animatorSet = this.animatorSet;
        EffectOperation operation = (EffectOperation) this.animatorInfo.operation;
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        // While seeking, reverse plays the set back toward its start; otherwise end jumps it
        // straight to its final values.
        if (operation.isSeeking) {
            animatorSet.reverse();
        } else {
            animatorSet.end();
        }
        if (FragmentLog.isLoggable(2)) {
            operation.toString();
        }
    }

    @Override
    public final void onCommit(ViewGroup viewGroup) {
        viewGroup.getClass();
        EffectOperation operation = (EffectOperation) this.animatorInfo.operation;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        animatorSet.start();
        if (FragmentLog.isLoggable(2)) {
            Objects.toString(operation);
        }
    }

    @Override
    public final void onProgress(BackProgressEvent backEvent, ViewGroup viewGroup) {
        viewGroup.getClass();
        EffectOperation operation = (EffectOperation) this.animatorInfo.operation;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            operation.completeEffect(this);
            return;
        }
        // Scrubbing happens only on API 34 and later and while the fragment is transitioning; in
        // every other case the progress event is ignored.
        if (Build.VERSION.SDK_INT >= 34 && operation.fragment.mTransitioning) {
            if (FragmentLog.isLoggable(2)) {
                operation.toString();
            }
            long totalDuration = animatorSet.getTotalDuration();
            // For example, progress 0.5 of a 300 ms set gives 150 ms. Progress 0 gives 0, which is
            // raised to 1, and progress 1 gives 300, which is lowered to 299.
            long playTime = (long) (backEvent.progress * totalDuration);
            // keep the play time strictly inside the animation so it neither resets nor finishes
            if (playTime == 0) {
                playTime = 1;
            }
            if (playTime == totalDuration) {
                playTime = totalDuration - 1;
            }
            if (FragmentLog.isLoggable(2)) {
                animatorSet.toString();
                operation.toString();
            }
            animatorSet.setCurrentPlayTime(playTime);
        }
    }

    @Override
    public final void onStart(ViewGroup viewGroup) {
        viewGroup.getClass();
        AnimatorInfo info = this.animatorInfo;
        // Returning here leaves animatorSet null, so the later callbacks complete the effect
        // without animating.
        if (info.isVisibilityUnchanged()) {
            return;
        }
        Context context = viewGroup.getContext();
        context.getClass();
        TaggedHolder animation = info.loadAnimation(context);
        // Assumes the loaded animator is an AnimatorSet; any other type fails the cast.
        this.animatorSet = animation != null ? (AnimatorSet) animation.animator : null;
        EffectOperation operation = (EffectOperation) info.operation;
        Fragment fragment = operation.fragment;
        // Passed to the end listener so it knows whether the fragment is being hidden.
        boolean isHiding = operation.finalState == ViewState.GONE;
        View view = fragment.mView;
        // Keeps the view drawn in the container while it animates, even if it is removed from the
        // container during that time.
        viewGroup.startViewTransition(view);
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.addListener(new AnimatorEndListener(viewGroup, view, isHiding, operation, this));
        }
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.setTarget(view);
        }
    }
}
