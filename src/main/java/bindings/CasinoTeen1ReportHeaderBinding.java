// Binding of layout dialog_casino_teen1_report_header: TeenDetailFragment's header
// (TeenDetailBindingImpl) under the name the mapper uses.
package bindings;

import android.view.View;

public class CasinoTeen1ReportHeaderBinding extends app.binding.casino.TeenDetailBindingImpl {

    public CasinoTeen1ReportHeaderBinding(View rootView) {
        super(rootView);
    }
}
