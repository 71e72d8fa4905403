/*
 * Stand-in for material's MaterialSharedAxis (X axis) under the name the app's build left
 * (motion.AxisTransition): forward for the screen coming in, backward for the one going out; the
 * fragment manager runs it as the real MaterialSharedAxis (toLibrary).
 */
package motion;

import app.transition.Transition2;

import com.google.android.material.transition.MaterialSharedAxis;

public class AxisTransition extends Transition2 {
    public final boolean forward;

    public AxisTransition(boolean forward) {
        this.forward = forward;
    }

    @Override
    public MaterialSharedAxis toLibrary() {
        MaterialSharedAxis axis = new MaterialSharedAxis(MaterialSharedAxis.X, forward);
        if (duration >= 0) {
            axis.setDuration(duration);
        }
        return axis;
    }
}
