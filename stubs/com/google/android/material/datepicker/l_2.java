/* Stands in for material's MaterialDatePicker as the app's build named it: y0 is its cancel, which dismisses the picker. */
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

public class l_2 extends DialogFragment {
    public final void y0() {
        dismiss();
    }
}
