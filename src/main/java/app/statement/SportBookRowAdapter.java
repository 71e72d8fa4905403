/*
 * Shows sportsbook report rows as row views built in code, each a horizontal LinearLayout of three
 * equal-width TextViews. On bind the columns are filled and the row is tagged with its datum, and
 * a tap opens BetSlipFragment for the datum read back from that tag.
 */
package app.statement;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.SBReportData;

import java.util.List;

/**
 * The rows of a sportsbook game type (SportBookGameTypeFragment): event, stake and time, each row
 * tagged with its SBReportData.Datum; a tap opens the bet's slip (BetSlipFragment by its btid).
 */
public final class SportBookRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<SBReportData.Datum> rows;
    private final SportBookGameTypeFragment fragment;

    public SportBookRowAdapter(List<SBReportData.Datum> rows, SportBookGameTypeFragment fragment) {
        this.rows = rows;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setPadding(16, 16, 16, 16);
        // Width 0 with weight 1 splits the row into equal thirds; onBindViewHolder fills the
        // children by index 0, 1 and 2, so the count and order here must match it.
        for (int i = 0; i < 3; i++) {
            row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SBReportData.Datum row = rows.get(position);
        LinearLayout columns = (LinearLayout) holder.itemView;
        ((TextView) columns.getChildAt(0)).setText(row.tname);
        ((TextView) columns.getChildAt(1)).setText(String.valueOf(row.amt));
        ((TextView) columns.getChildAt(2)).setText(row.edt);
        columns.setTag(row);
        // The click reads the datum from the view's tag rather than capturing position, so a
        // recycled row opens the bet it currently shows; the slip is shown under the tag
        // "bet_slip".
        columns.setOnClickListener(v -> new BetSlipFragment(((SBReportData.Datum) v.getTag()).btid).show(fragment.r(), "bet_slip"));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
