/*
 * Builds a scrolling vertical list of a lottery round's picks in code rather than from a layout.
 * Each sub of the game data whose ucard is non-empty becomes a text row "nat: ucard". When no row
 * is added, a single "No bets placed" line is shown instead.
 */
package betslip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * The bet list of a lottery round: one row a tab holding picked numbers (its name and the
 * numbers), or a line saying there are none.
 */
public final class BetSlipDialog extends androidx.fragment.app.o_2 {
    public final TeenPatti20Data gameData;
    public final int kind;

    public BetSlipDialog(TeenPatti20Data gameData, int kind) {
        this.gameData = gameData;
        this.kind = kind;
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: on a screen of density 2.0 the padding is 32 px on each side,
        // and the cast drops any fraction.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        // If any level of the data is null, the loop is skipped and the list falls through to the
        // empty line below.
        if (gameData != null && gameData.data != null && gameData.data.sub != null) {
            for (TeenPatti20Data.Data.Sub sub : gameData.data.sub) {
                if (!TextUtils.isEmpty(sub.ucard)) {
                    TextView row = new TextView(inflater.getContext());
                    row.setText(sub.nat + ": " + sub.ucard);
                    list.addView(row);
                }
            }
        }
        // Checking the child count covers both cases: missing data, and subs whose ucard are all
        // empty.
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(inflater.getContext());
            empty.setText("No bets placed");
            list.addView(empty);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }
}
