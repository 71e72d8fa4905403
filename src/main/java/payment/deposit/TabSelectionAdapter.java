/*
 * Tab-change listener that restyles the tab gaining or losing selection. It uses the deposit
 * sheet's style for kind 0 and the withdraw screen's style for any other kind.
 */
package payment.deposit;

import com.google.android.material.tabs.TabLayout;

import dialogs.TimerFragment;

import app.withdraw.WithdrawMethodsFragment;

public final class TabSelectionAdapter implements TabLayout.OnTabSelectedListener
{
    public final int kind;

    /**
     * Only the kind is kept; the fragment argument is not stored.
     */
    public TabSelectionAdapter(TimerFragment fragment, int i) {
        this.kind = i;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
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
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 0:
                PaymentMethodsSheet.updateTabStyle(tab, true);
                return;
            default:
                WithdrawMethodsFragment.styleTab(tab, true);
                return;
        }
    }

    /** A tab tapped again keeps its style. */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
