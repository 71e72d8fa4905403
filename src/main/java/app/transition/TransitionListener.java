package app.transition;

/** Hears a transition start and end. */
public interface TransitionListener {
    void onTransitionStart(Transition2 transition);

    void onTransitionEnd(Transition2 transition);
}
