/*
 * Stand-in for material's MaterialSharedAxis (Z axis) under the name the app's build left
 * (motion.SlideTransition): forward for the screen coming in, backward for the one going out.
 */
package motion;

import app.transition.Transition2;

public class SlideTransition extends Transition2 {
    public final boolean forward;

    public SlideTransition(boolean forward) {
        this.forward = forward;
    }
}
