/*
 * Stand-in for material's MaterialSharedAxis (X axis) under the name the app's build left
 * (motion.AxisTransition): forward for the screen coming in, backward for the one going out; the
 * fragment manager runs it as the real MaterialSharedAxis (toLibrary).
 */
package motion;

import app.transition.Transition2;

import com.google.android.material.transition.MaterialSharedAxis;

public class AxisTransition extends Transition2 {
    public final int axis;
    public final boolean forward;

    public AxisTransition(boolean forward) {
        this(MaterialSharedAxis.X, forward);
    }

    protected AxisTransition(int axis, boolean forward) {
        this.axis = axis;
        this.forward = forward;
    }

    @Override
    public MaterialSharedAxis toLibrary() {
        MaterialSharedAxis library = new MaterialSharedAxis(axis, forward);
        if (duration >= 0) {
            library.setDuration(duration);
        }
        return library;
    }
}
