/*
 * A Runnable that acts on a TransitionHostFragment chosen by kind. Kind 0 starts its postponed
 * enter transition, and any other value calls callStartTransitionListener with false.
 */
package unnamed;

public final class TransitionStarter implements Runnable {
    public final byte kind;
    public final TransitionHostFragment fragment;

    public TransitionStarter(TransitionHostFragment transitionHostFragment, byte b) {
        this.kind = b;
        this.fragment = transitionHostFragment;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        TransitionHostFragment transitionHostFragment = this.fragment;
        switch (b) {
            case 0:
                transitionHostFragment.startPostponedEnterTransition();
                return;
            default:
                transitionHostFragment.callStartTransitionListener(false);
                return;
        }
    }
}
