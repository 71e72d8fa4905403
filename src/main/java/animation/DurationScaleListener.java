package animation;

/** Keeps an AnimationHandler's duration scale current, through its change listener. */
public final class DurationScaleListener {
    public final AnimationHandler handler;
    public DurationScaleChangeListener changeListener;

    public DurationScaleListener(AnimationHandler handler) {
        this.handler = handler;
    }
}
