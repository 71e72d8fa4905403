/*
 * Stand-in for material's MaterialSharedAxis (X axis) under the name the app's build left
 * (motion.AxisTransition): forward for the screen coming in, backward for the one going out.
 */
package motion;

import app.transition.Transition2;

public class AxisTransition extends Transition2 {
    public final boolean forward;

    public AxisTransition(boolean forward) {
        this.forward = forward;
    }
}
