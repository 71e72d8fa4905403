package animation;

/** An animation driven frame by frame; returns true once it has ended. */
public interface AnimationCallback {
    boolean doAnimationFrame(long frameTime);
}
