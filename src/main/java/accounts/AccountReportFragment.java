package accounts;

import androidx.fragment.app.w_2;

import app.binding.casino.FragmentReportBinding;

/** The account report screen: DateSetListener kind 2 writes the picked date into its date field. */
public class AccountReportFragment extends w_2 {
    public FragmentReportBinding binding;
}
