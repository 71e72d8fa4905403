package app.ui.listeners;

import androidx.fragment.app.w_2;

import java.util.ArrayList;

import app.binding.casino.SportBookReportBinding;

/** The sports-book report screen: its search text filters reportList's rows (FilterTextWatcher kind 0). */
public class SBReportFragment extends w_2 {
    public final ArrayList reportList = new ArrayList();
    public SportBookReportBinding binding;
}
