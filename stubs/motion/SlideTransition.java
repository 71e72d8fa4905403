/*
 * Stand-in for material's MaterialSharedAxis (Z axis) under the name the app's build left
 * (motion.SlideTransition): forward for the screen coming in, backward for the one going out; the
 * fragment manager runs it as the real MaterialSharedAxis (AxisTransition.toLibrary).
 */
package motion;

import com.google.android.material.transition.MaterialSharedAxis;

public class SlideTransition extends AxisTransition {
    public SlideTransition(boolean forward) {
        super(MaterialSharedAxis.Z, forward);
    }
}
