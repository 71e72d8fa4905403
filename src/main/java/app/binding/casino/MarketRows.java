// The markets of a table as rows under a list view: each row the runner and its back rate, tagged with its market for the bet click.
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class MarketRows {

    private MarketRows() {
    }

    /** One row a market in list (e.g. "Dragon 1.98"; "-" for no back rate), each handing its taps to listener. */
    public static void show(LinearLayout list, List markets, Object listener) {
        int count = markets == null ? 0 : markets.size();
        while (list.getChildCount() > count) {
            list.removeViewAt(list.getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            TextView row = i < list.getChildCount() ? (TextView) list.getChildAt(i) : new TextView(list.getContext());
            if (row.getParent() == null) {
                row.setPadding(8, 8, 8, 8);
                list.addView(row);
            }
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) markets.get(i);
            row.setText(sub.nat + " " + (sub.b == null || sub.b == 0 ? "-" : String.valueOf(sub.b)));
            row.setTag(sub);
            row.setOnClickListener((View.OnClickListener) listener);
        }
    }
}
