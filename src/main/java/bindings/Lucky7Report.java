// Binding of layout dialog_casino_andar_bahar_report_header.
package bindings;

import android.view.View;

public class Lucky7Report extends app.binding.casino.StatementAlternatingCardsBindingImpl {
    public Lucky7Report(View rootView) {
        super(rootView);
    }
}
