package app.ui.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import dialogs.TimerFragment;

/**
 * Base of the app's bottom sheets that load data: like base.BaseFragment, it keeps a progress
 * dialog for requests and the R flag that the lifecycle steps set.
 */
public abstract class BaseSheetFragment extends TimerFragment {
    public boolean R;
    public Dialog progressDialog;

    @Override
    public void J(Bundle savedInstanceState) {
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(new ProgressBar(requireContext()));
        progressDialog.setCancelable(false);
    }

    @Override
    public void N() {
        R = true;
    }
}
