/*
 * Wraps one animation in an AnimationSet that keeps reporting itself as running after the inner
 * animation finishes. The set ends the container's view transition for the target later. The
 * constructor posts run to the container. When the inner animation completes, a one-shot pre-draw
 * callback is also registered with this object. The transition also ends when a posted run finds
 * that no transformation was requested since the previous run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedEndAnimationSet extends AnimationSet implements Runnable {
    public final ViewGroup container;
    public final View target;
    public boolean animationFinished;
    public boolean transitionEnded;
    /**
     * Set by each getTransformation call and cleared by run, so a run that finds it false knows no
     * frame asked for a transformation since the last post.
     */
    public boolean repostPending = true;

    public DelayedEndAnimationSet(Animation animation, ViewGroup container,
                           View target) {
        super(false);
        this.container = container;
        this.target = target;
        addAnimation(animation);
        container.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation) {
        repostPending = true;
        if (animationFinished) {
            // Once finished, it keeps reporting true until run has ended the transition.
            return !transitionEnded;
        }
        if (!super.getTransformation(currentTime, outTransformation)) {
            animationFinished = true;
            PreDrawCallbacks.addOneShot(container, this);
        }
        return true;
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        repostPending = true;
        if (animationFinished) {
            return !transitionEnded;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            animationFinished = true;
            PreDrawCallbacks.addOneShot(container, this);
        }
        return true;
    }

    // Ends the view transition once the animation has finished or no frame was drawn since the last post.
    @Override
    public void run() {
        if (animationFinished || !repostPending) {
            container.endViewTransition(target);
            transitionEnded = true;
        } else {
            repostPending = false;
            container.post(this);
        }
    }
}
