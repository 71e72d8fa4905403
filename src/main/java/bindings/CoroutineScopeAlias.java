// Binding of layout dialog_casino_baccarat_report_header.
package bindings;

import android.view.View;

public class CoroutineScopeAlias extends app.binding.casino.StatementCardDataBindingImpl {
    public CoroutineScopeAlias(View rootView) {
        super(rootView);
    }
}
