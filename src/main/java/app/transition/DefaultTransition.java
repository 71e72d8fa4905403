package app.transition;

/**
 * The transition TransitionManager runs when it is given none: a set that plays its parts one
 * after another.
 */
public class DefaultTransition extends TransitionSet {
    public DefaultTransition() {
        setOrdering(1);
    }
}
