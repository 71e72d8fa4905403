/*
 * Listens to the children of a TransitionSet. One mode 1 instance is shared by all children to
 * count down pendingChildCount and fire the set's start once and its end once. Mode 0 instances
 * link each child to the next so that a sequential set runs its children in order.
 */
package app.transition;

// mode 0 starts the next transition of a sequential set; mode 1 tracks the set's pending children
public final class SetChildListener extends TransitionListenerBase{
    public final int mode;
    public Transition2 transition;

    public SetChildListener(Transition2 transition) {
        this.mode = 0;
        this.transition = transition;
    }

    public SetChildListener() {
        this.mode = 1;
    }

    @Override
    public final void onTransitionEnd(Transition2 animator) {
        switch (this.mode) {
            case 0:
                this.transition.start();
                animator.removeListener(this);
                break;
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // Each child's end decrements the count set in TransitionSet.start, and the set
                // ends when it reaches zero; with three children, the third end dispatches the
                // set's end.
                transitionSet.pendingChildCount = transitionSet.pendingChildCount - 1;
                if (transitionSet.pendingChildCount == 0) {
                    transitionSet.started = false;
                    transitionSet.dispatchEnd();
                }
                animator.removeListener(this);
                break;
        }
    }

    @Override
    public void onTransitionStart(Transition2 animator) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // The started flag lets only the first child's start dispatch the set's start.
                if (!transitionSet.started) {
                    transitionSet.dispatchStart();
                    transitionSet.started = true;
                    break;
                }
                break;
        }
    }
}
