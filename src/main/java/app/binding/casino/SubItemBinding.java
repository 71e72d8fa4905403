/*
 * Abstract binding base for a row with a root ConstraintLayout and a title TextView, plus one
 * variable holding the sub item.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.TeenPatti20Data;

public abstract class SubItemBinding extends f {

    /**
     * A plain field with no setter here, so assigning it runs no code in this class.
     */
    public TeenPatti20Data.Data.Sub sub;

    public final ConstraintLayout rootLayout;
    public final TextView titleText;


    public SubItemBinding(b_2 component,
                          View view,
                          ConstraintLayout rootLayout,
                          TextView titleText) {
        super(0, view, component);

        this.rootLayout = rootLayout;
        this.titleText = titleText;

    }
}
