package app.transition;

/**
 * The base of the app's transitions: a screen's enter or exit animation, kept on the fragment
 * (BaseFragment.p()) and run for duration ms.
 */
public abstract class Transition2 {
    /** Length in ms; -1 leaves the default. */
    public long duration = -1;
}
