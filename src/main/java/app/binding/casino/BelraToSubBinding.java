/*
 * Declares the views of a sub layout, two texts and three ConstraintLayouts, plus bindable fields
 * for a BetViewModel, a card list, a sub text and a TeenPatti20Data sub.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import viewmodel.BetViewModel;

public abstract class BelraToSubBinding extends f {
    public final TextView firstText;
    public final ConstraintLayout firstLayout;
    public BetViewModel bindingAdapter;
    public List cards;
    public final TextView secondText;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public String subText;
    public TeenPatti20Data.Data.Sub sub;

    /**
     * Unlike the other constructors here, this one takes the component last, but the superclass
     * still receives it third, after 0 and the root view.
     */
    public BelraToSubBinding(View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, b_2 component) {
        super(0, view, component);
        this.firstText = textView;
        this.secondText = textView2;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
    }
}
