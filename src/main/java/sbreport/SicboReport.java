package sbreport;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The list of sports-book report rows (SBReportData.Datum) that FilterTextWatcher filters: items, and the rows kept while isFiltering. */
public abstract class SicboReport extends RecyclerView.Adapter {
    public List items = new ArrayList();
    public final ArrayList filteredList = new ArrayList();
    public boolean isFiltering;
}
