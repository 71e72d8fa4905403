package app.transition;

/** A TransitionListener that does nothing; listeners override the events they need. */
public class TransitionListenerBase implements TransitionListener {
    @Override
    public void onTransitionStart(Transition2 transition) { }

    @Override
    public void onTransitionEnd(Transition2 transition) { }
}
