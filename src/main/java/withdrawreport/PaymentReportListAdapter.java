package withdrawreport;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The list of withdraw payment report rows (ManualWithdrawPaymentReportData.Data.T1) that FilterTextWatcher filters: items, and the rows kept while isFiltering. */
public abstract class PaymentReportListAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();
    public final ArrayList filteredList = new ArrayList();
    public boolean isFiltering;
}
