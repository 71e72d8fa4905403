/*
 * Stand-in for Lottie's LottieFrameInfo under the name the app's build left (frames.FrameInfo):
 * the frames, values and progress of one animation step.
 */
package frames;

public final class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
