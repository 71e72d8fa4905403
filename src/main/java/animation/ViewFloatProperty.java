/*
 * Reads and writes one float property of a View chosen by propertyIndex, implementing d_2's t
 * getter and E setter. Both methods switch on the same index table, so they must be changed
 * together. The target must be a View, or the cast throws ClassCastException.
 */
package animation;

import android.view.View;

public final class ViewFloatProperty extends com.bumptech.glide.d_2 {
    /**
     * 0 is alpha, 1 translationY, 2 scaleX, 3 scaleY, 4 rotation and 5 rotationX; any other value,
     * negative included, selects rotationY.
     */
    public final int propertyIndex;


    public ViewFloatProperty(int propertyIndex) {
        super();
        this.propertyIndex = propertyIndex;
    }

    @Override
    public float t(Object target) {
        View view;
        switch(this.propertyIndex) {
            case 0:
                view = (View)target;
                return view.getAlpha();
            case 1:
                view = (View)target;
                return view.getTranslationY();
            case 2:
                view = (View)target;
                return view.getScaleX();
            case 3:
                view = (View)target;
                return view.getScaleY();
            case 4:
                view = (View)target;
                return view.getRotation();
            case 5:
                view = (View)target;
                return view.getRotationX();
            // The default branch catches every index outside 0 to 5, so for example index 6 or -1
            // reads rotationY rather than failing.
            default:
                view = (View)target;
                return view.getRotationY();
        }
    }

    @Override
    public void E(Object target, float value) {
        switch(this.propertyIndex) {
            case 0:
                ((View)target).setAlpha(value);
                return;
            case 1:
                ((View)target).setTranslationY(value);
                return;
            case 2:
                ((View)target).setScaleX(value);
                return;
            case 3:
                ((View)target).setScaleY(value);
                return;
            case 4:
                ((View)target).setRotation(value);
                return;
            case 5:
                ((View)target).setRotationX(value);
                return;
            default:
                ((View)target).setRotationY(value);
        }
    }
}
