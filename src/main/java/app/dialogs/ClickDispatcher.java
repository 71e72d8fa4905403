/*
 * Routes a click to one of many actions, chosen by the type given at construction and applied to a
 * target object. Each branch casts the target to the class its type expects and calls one method
 * on it: dismissing a dialog or sheet, finishing an activity, toggling mute, or showing a tooltip.
 * Type 2 removes a chat overlay view and starts a background task. Any type outside 0 to 28 falls
 * to the default branch, which opens an inline form inside a chat screen. A caller must pair each
 * type with the matching target class.
 */
package app.dialogs;

import app.dorveno.DorveNoFormFragment;

import app.casino.adapters.Teen1Report;
import app.casino2.CasinoStreamFragment;
import app.chat.coroutines.ChatOverlayTask;
import app.chat.ui.ChatFragment;
import app.chat.ui.ChatResultListener;
import app.chat.ui2.TeenReport;

import app.casino.game.CasinoGameFragment;

import filter.FilterFragment;

import info.GameInfoDialog;

import hf.G_2;

import bet.BetDialog;
import bet.BetTdrFragment;
import bet.TdrBetFragment;

import app.statement.AccountStatementDetailFragment;
import app.statement.AccountStatementDialogFragment;
import app.statement.AccountStatementSummaryFragment;
import app.statement.SportBookGameTypeFragment;
import payment.deposit.PlayerHost;
import payment.deposit.SeekBarListener;


import overlay.OverlayManager;



import scopes.CoroutineDispatchers;


import util.DateFormatUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.casino_slots.CustomTabActivity;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.ui.activities.ChatActivity;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Its class must match what the branch for the chosen type casts to; a mismatch only shows up
     * as a ClassCastException when the view is clicked.
     */
    public final Object target;
    public final int type;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Several types share an action: 0, 4, 5, 8, 20 and 28 all dismiss a RulesDialog, and 10,
        // 13, 16, 17, 18 and 21 all dismiss a BetDialog sheet.
        switch (type) {
            case 0 -> ((RulesDialog) target).dismiss();
            case 1 -> ((WelcomeBannerDialog) target).dismiss();
            case 2 -> {
                // The target is a view held by the window manager of OverlayManager.activity, so
                // it is removed through that service rather than from a parent layout.
                WindowManager wm = (WindowManager) OverlayManager.activity.getSystemService(Context.WINDOW_SERVICE);
                View chidView = (View) target;
                wm.removeViewImmediate(chidView);
                boolean isChatActivity = true;
                if (!(OverlayManager.activity instanceof ChatActivity))
                    isChatActivity = false;

                // The task receives true when the current overlay activity is not a ChatActivity,
                // and false when it is.
                G_2.w(CoroutineDispatchers.applicationScope, null, null, new ChatOverlayTask(!isChatActivity, null), 3);
                // This runs after the view has been removed, so the overlay state is cleared only
                // once the view is gone.
                OverlayManager.setOverlayShown(false);
            }
            case 3 -> {
                CustomTabActivity webActivity = (CustomTabActivity) target;
                webActivity.finish();
            }
            case 4 -> ((RulesDialog) target).dismiss();
            case 5 -> ((RulesDialog) target).dismiss();
            case 6 -> ((FilterFragment) target).dismiss();
            case 7 -> ((GameInfoDialog) target).dismiss();
            case 8 -> ((RulesDialog) target).dismiss();
            case 9 -> ((CasinoGameFragment) target).toggleMute();
            case 10 -> ((BetDialog) target).dismissSheet();
            case 11 -> ((BetTdrFragment) target).dialog.dismiss();
            case 12 -> ((TdrBetFragment) target).dialog.dismiss();
            case 13 -> ((BetDialog) target).dismissSheet();
            case 14 -> ((Teen1Report) target).clickListener.onItemClick(v, "BACK");
            case 15 -> {
                TeenPatti20Data.Data.Sub item20 = (TeenPatti20Data.Data.Sub) target;
                // The context must be an Activity. With getMinK() 100 and getMaxK() 5000, the
                // tooltip reads "R:100-5000".
                DateFormatUtil.showTooltip((Activity) v.getContext(), v, "R:" + item20.getMinK() + "-" + item20.getMaxK());
            }
            case 16 -> ((BetDialog) target).dismissSheet();
            case 17 -> ((BetDialog) target).dismissSheet();
            case 18 -> ((BetDialog) target).dismissSheet();
            case 19 -> ((PlayerHost) target).y0();
            case 20 -> ((RulesDialog) target).dismiss();
            case 21 -> ((BetDialog) target).dismissSheet();
            case 22 -> ((CasinoStreamFragment) target).toggleMute();
            case 23 -> ((AccountStatementDetailFragment) target).dismiss();
            case 24 -> ((AccountStatementSummaryFragment) target).dismiss();
            case 25 -> ((SportBookGameTypeFragment) target).dismiss();
            case 26 -> ((AccountStatementDialogFragment) target).dismiss();
            case 27 -> ((SeekBarListener) target).dismiss();
            case 28 -> ((RulesDialog) target).dismiss();
            // The target must be a TeenReport. Nothing happens when its chatHandler is null.
            default -> {
                ChatFragment chatHandler = ((TeenReport) target).chatHandler;
                if (chatHandler != null) {
                    Fragment bottomUpDialog = new DorveNoFormFragment();
                    // The listener for the "is_inline_form" result is registered before the form
                    // is added, and chatHandler is its lifecycle owner.
                    chatHandler.getParentFragmentManager().setFragmentResultListener("is_inline_form", chatHandler, new ChatResultListener(3, chatHandler));
                    Bundle bundle = new Bundle();
                    SalesIQChat chat = chatHandler.getChat();
                    // When the handler has no chat, "chid" is stored as null.
                    bundle.putString("chid", chat != null ? chat.getChid() : null);
                    bundle.putBoolean("is_inline_form", true);
                    bottomUpDialog.setArguments(bundle);
                    // The form is added only when q() returns non-null; otherwise the result
                    // listener is still registered, but no form is shown.
                    if (chatHandler.q() != null) {
                        FragmentManager fm = chatHandler.getParentFragmentManager();
                        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                        ft.add(R.id.replacablefragment, bottomUpDialog, DorveNoFormFragment.class.getName());
                        ft.addToBackStack(DorveNoFormFragment.class.getName());
                        ft.setTransition(4097);
                        // Unlike commit(), this does not throw if the fragment manager has already
                        // saved its state, but the transaction can then be lost on restore.
                        ft.commitAllowingStateLoss();
                    }
                }
            }
        }
    }
}
