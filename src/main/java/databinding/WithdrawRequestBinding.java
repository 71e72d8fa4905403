// Base of the WithdrawRequest binding: the views its callers read.
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WithdrawRequestBinding extends f {
    /**
     * All six view fields are final and set only by the constructor.
     */
    public final TextView titleText;
    public final RecyclerView detailList;
    public final View submitButton;
    public final AppCompatSpinner typeSpinner;
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;

    /**
     * Hands 0, rootView and component to the superclass in that order and stores each view in the
     * field of the same name. amountInput and amountLayout differ in type, a TextInputEditText and
     * a TextInputLayout, so swapping them fails to compile, while submitButton accepts any View.
     */
    public WithdrawRequestBinding(b_2 component, View rootView, TextView titleText, RecyclerView detailList, View submitButton, AppCompatSpinner typeSpinner, TextInputEditText amountInput, TextInputLayout amountLayout) {
        super(0, rootView, component);
        this.titleText = titleText;
        this.detailList = detailList;
        this.submitButton = submitButton;
        this.typeSpinner = typeSpinner;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
    }
}
