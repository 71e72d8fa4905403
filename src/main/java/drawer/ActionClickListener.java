package drawer;

import android.view.View;

import com.apps.project5.views.main.MainActivity;

/**
 * The side menu's account entries (kind 0 and 5 the manual payment pair, 6 the manual withdraw
 * report beside them, 1 coupons, 2 bonus, 3 the company-2 fraud notice, 4 the Account entry every
 * account has). A tap closes the side menu and opens the entry's screen in the container; the
 * manual payment (kind 5) is the deposit sheet's manual list, the manual withdraw report (kind 6)
 * the day's withdraw requests sheet (report/ui/BottomSheetFragment), the Account entry the account
 * sheet.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ActionClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.slidingMenu.closeMenu();
        switch (kind) {
            case 0 -> activity.showFragment(new app.deposit.report.DepositReportFragment(), "fragment_deposit_report");
            case 5 -> new app.deposit.DepositFragment().show(activity.getSupportFragmentManager(), "Dialog");
            case 1 -> activity.showFragment(new app.bets.CouponsFragment(), "fragment_coupons");
            case 2 -> activity.showFragment(new app.bets.BonusFragment(), "fragment_bonus");
            case 3 -> activity.showFragment(new app.bets.FraudNoticeFragment(), "fragment_fraud_notice");
            case 6 -> new report.ui.BottomSheetFragment().x0(activity.getSupportFragmentManager(), "withdraw_report");
            case 4 -> {
                account.AccountFragment fragment = new account.AccountFragment();
                fragment.show(activity.getSupportFragmentManager(), fragment.L_3);
            }
            default -> {
            }
        }
    }
}
