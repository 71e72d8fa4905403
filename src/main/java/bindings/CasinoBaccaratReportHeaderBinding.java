// Binding of layout dialog_casino_baccarat_report_header.
package bindings;

import android.view.View;

/**
 * Adds nothing to StatementCardDataBindingImpl and forwards the root view unchanged to its
 * constructor.
 */
public class CasinoBaccaratReportHeaderBinding extends app.binding.casino.StatementCardDataBindingImpl {
    public CasinoBaccaratReportHeaderBinding(View rootView) {
        super(rootView);
    }
}
