// View binding of the match detail's included booked-amount card: its two panels and six texts.
package app.binding.casino;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class IncludedCardBinding {
    public final LinearLayout panel1;
    public final LinearLayout panel2;
    public final TextView bookedText1;
    public final TextView bookedText2;
    public final TextView bookedText3;
    public final TextView bookedText4;
    public final TextView bookedText5;
    public final TextView bookedText6;

    public IncludedCardBinding(LinearLayout panel1, LinearLayout panel2, TextView bookedText1, TextView bookedText2, TextView bookedText3, TextView bookedText4, TextView bookedText5, TextView bookedText6) {
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.bookedText1 = bookedText1;
        this.bookedText2 = bookedText2;
        this.bookedText3 = bookedText3;
        this.bookedText4 = bookedText4;
        this.bookedText5 = bookedText5;
        this.bookedText6 = bookedText6;
    }
}
