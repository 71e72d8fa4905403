// Binding of layout dialog_casino_abj_report_header.
package bindings;

import android.view.View;

/**
 * Adds nothing to StatementCardGridBindingImpl; the root view goes straight to its constructor.
 */
public class CasinoAbjReportHeaderBinding extends app.binding.casino.StatementCardGridBindingImpl {
    public CasinoAbjReportHeaderBinding(View rootView) {
        super(rootView);
    }
}
