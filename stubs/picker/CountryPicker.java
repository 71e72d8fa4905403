/*
 * Stand-in for hbb20's CountryCodePicker as the app's build left it (picker.CountryPicker): d() is
 * isValidFullNumber.
 */
package picker;

import android.content.Context;
import android.util.AttributeSet;

import com.hbb20.CountryCodePicker;

public class CountryPicker extends CountryCodePicker {

    public CountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isValidFullNumber */
    public boolean d() {
        return isValidFullNumber();
    }
}
