/*
 * Builds the book dialog's view in code: a padded vertical list inside a scroll view, filled from
 * the user book JSON that Gson parses. Each entry of every bet that has entries becomes one text
 * row. When no row is added, a single "No bets" row is shown instead.
 */
package userbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import dialogs.TimerFragment;
import display.ScreenInfo;

/**
 * The user's book of the match (the match detail's book button): each bet of the stored user book
 * (c_2.x(), saved with the UserBookData reply) as its runner, rate and amount.
 */
public final class UserBookDialog extends TimerFragment {

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels, e.g. 48 px at density 3.
        int padding = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        scroll.addView(list);
        UserBookData book = new Gson().fromJson(com.bumptech.glide.c_2.x(), UserBookData.class);
        // A book that does not parse, or one without data or bets, adds no rows and so falls
        // through to the empty message.
        if (book != null && book.data != null && book.data.bet != null) {
            for (UserBookData.Data.Bet bet : book.data.bet) {
                // A bet with no entries adds nothing.
                if (bet.sdata == null) continue;
                for (UserBookData.Data.Bet.Sdatum entry : bet.sdata) {
                    TextView row = new TextView(inflater.getContext());
                    // Each row shows the runner, then "@" and the rate, then the amount as
                    // ScreenInfo formats it.
                    row.setText(entry.nat + "  @ " + entry.urate + "  " + ScreenInfo.formatAmount(entry.amt));
                    list.addView(row);
                }
            }
        }
        // Also reached when every bet was skipped.
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(inflater.getContext());
            empty.setText("No bets");
            list.addView(empty);
        }
        return scroll;
    }
}
