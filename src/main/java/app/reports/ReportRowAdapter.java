package app.reports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;

import java.util.List;

/**
 * The rows of the casino report: game type, transaction type, amount and running total, each row
 * (id reportRow) tagged with its TPReportData.Datum, whose tap the screen turns into a detail request.
 */
public final class ReportRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TPReportData.Datum> rows;
    private final View.OnClickListener listener;

    public ReportRowAdapter(List<TPReportData.Datum> rows, View.OnClickListener listener) {
        this.rows = rows;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setId(R.id.reportRow);
        row.setPadding(16, 16, 16, 16);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TPReportData.Datum row = rows.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(row.gtype + "  " + row.ttype + "  " + row.amt + "  " + row.total);
        text.setTag(row);
        text.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
