/*
 * Stand-in for material's MaterialSharedAxis (Z axis) under the name the app's build left
 * (motion.SlideTransition): forward for the screen coming in, backward for the one going out; the
 * fragment manager runs it as the real MaterialSharedAxis (toLibrary).
 */
package motion;

import app.transition.Transition2;

import com.google.android.material.transition.MaterialSharedAxis;

public class SlideTransition extends Transition2 {
    public final boolean forward;

    public SlideTransition(boolean forward) {
        this.forward = forward;
    }

    @Override
    public MaterialSharedAxis toLibrary() {
        MaterialSharedAxis axis = new MaterialSharedAxis(MaterialSharedAxis.Z, forward);
        if (duration >= 0) {
            axis.setDuration(duration);
        }
        return axis;
    }
}
