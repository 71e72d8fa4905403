package app.dialogs;

import app.casino2.CasinoStreamFragment;

import app.casino.game.CasinoGameFragment;

import filter.FilterFragment;

import info.GameInfoDialog;

import bet.BetDialog;
import bet.BetTdrFragment;
import bet.TdrBetFragment;

import app.statement.AccountStatementDetailFragment;
import app.statement.AccountStatementDialogFragment;
import app.statement.AccountStatementSummaryFragment;
import app.statement.SportBookGameTypeFragment;
import payment.deposit.PlayerHost;
import payment.deposit.SeekBarListener;

import util.DateFormatUtil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.casino_slots.CustomTabActivity;

/**
 * One click listener shared by many screens. The type picks both the cast applied to target and
 * the action. A target of the wrong class fails with ClassCastException only when clicked.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> ((RulesDialog) target).dismiss();
            case 1 -> ((WelcomeBannerDialog) target).dismiss();
            case 2 -> {
                // Case 2: target is a view previously added to a window manager (an overlay). It
                // is removed synchronously through its own context's window manager. The overlay
                // bookkeeping (OverlayManager, ChatOverlayTask) is in no file of the app.
                View chidView = (View) target;
                WindowManager wm = (WindowManager) chidView.getContext().getSystemService(Context.WINDOW_SERVICE);
                wm.removeViewImmediate(chidView);
            }
            case 3 -> {
                CustomTabActivity webActivity = (CustomTabActivity) target;
                webActivity.finish();
            }
            case 4 -> ((DialogFragment) target).dismiss();
            case 5 -> ((DialogFragment) target).dismiss();
            case 6 -> ((FilterFragment) target).dismiss();
            case 7 -> ((GameInfoDialog) target).dismiss();
            case 8 -> ((DialogFragment) target).dismiss();
            case 9 -> ((CasinoGameFragment) target).toggleMute();
            case 10 -> ((BetDialog) target).dismissSheet();
            case 11 -> ((BetTdrFragment) target).dialog.dismiss();
            case 12 -> ((TdrBetFragment) target).dialog.dismiss();
            case 13 -> ((DialogFragment) target).dismiss();
            case 15 -> {
                TeenPatti20Data.Data.Sub item20 = (TeenPatti20Data.Data.Sub) target;
                // Needs an Activity context. Min 100 and max 5000 give the tooltip "R:100-5000".
                DateFormatUtil.showTooltip((Activity) v.getContext(), v, "R:" + item20.getMinK() + "-" + item20.getMaxK());
            }
            case 16 -> ((DialogFragment) target).dismiss();
            case 17 -> ((DialogFragment) target).dismiss();
            case 18 -> ((DialogFragment) target).dismiss();
            case 19 -> ((PlayerHost) target).y0();
            case 20 -> ((DialogFragment) target).dismiss();
            case 21 -> ((DialogFragment) target).dismiss();
            case 22 -> ((CasinoStreamFragment) target).toggleMute();
            case 23 -> ((AccountStatementDetailFragment) target).dismiss();
            case 24 -> ((AccountStatementSummaryFragment) target).dismiss();
            case 25 -> ((SportBookGameTypeFragment) target).dismiss();
            case 26 -> ((AccountStatementDialogFragment) target).dismiss();
            case 27 -> ((SeekBarListener) target).dismiss();
            case 28 -> ((DialogFragment) target).dismiss();
            // Kind 14 (a teen patti row's "BACK" click) and the kinds outside 0-28 (the chat's
            // inline form) cast to classes that are in no file of the app (Teen1Report, TeenReport,
            // the form fragment and its result listener), and no screen builds them: they do
            // nothing.
        }
    }
}
