// Base of the DateFilterFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Abstract holder of five views. Subclasses look them up and hand them in.
 */
public abstract class DateFilterFragmentBinding extends f {
    public final View submitButton;
    public final TextView dateText;
    public final View recyclerView;
    public final ImageView timerImage;
    public final View timerAnimation;

    /**
     * Arguments are assigned in order. A subclass must keep dateText a TextView and timerImage an
     * ImageView, since those parameters are typed.
     */
    public DateFilterFragmentBinding(b_2 component, View rootView, View submitButton, TextView dateText, View recyclerView, ImageView timerImage, View timerAnimation) {
        super(0, rootView, component);
        this.submitButton = submitButton;
        this.dateText = dateText;
        this.recyclerView = recyclerView;
        this.timerImage = timerImage;
        this.timerAnimation = timerAnimation;
    }
}
