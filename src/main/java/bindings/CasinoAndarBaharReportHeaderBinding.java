// Binding of layout dialog_casino_andar_bahar_report_header.
package bindings;

import android.view.View;

/**
 * Adds nothing to StatementAlternatingCardsBindingImpl and forwards the root view unchanged to its
 * constructor.
 */
public class CasinoAndarBaharReportHeaderBinding extends app.binding.casino.StatementAlternatingCardsBindingImpl {
    public CasinoAndarBaharReportHeaderBinding(View rootView) {
        super(rootView);
    }
}
