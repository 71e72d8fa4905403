package payment.deposit;

import tabs.Tab;
import tabs.TabListener;

import dialogs.TimerFragment;

import app.withdraw.WithdrawMethodsFragment;

/**
 * Picks a tab styler by kind: 0 uses PaymentMethodsSheet, and any other value uses
 * WithdrawMethodsFragment. The fragment argument is not kept.
 */
public final class TabSelectionAdapter implements TabListener
{
    public final int kind;

    public TabSelectionAdapter(TimerFragment fragment, int i) {
        this.kind = i;
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        switch (this.kind) {
            case 0:
                PaymentMethodsSheet.updateTabStyle(tab, false);
                return;
            default:
                WithdrawMethodsFragment.styleTab(tab, false);
                return;
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.kind) {
            case 0:
                PaymentMethodsSheet.updateTabStyle(tab, true);
                return;
            default:
                WithdrawMethodsFragment.styleTab(tab, true);
                return;
        }
    }
}
