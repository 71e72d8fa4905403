package j5;

import android.view.View;
import android.widget.EditText;

import base.BaseFragment;

/**
 * The screen that asks for an OTP; its OtpDialog is a child. After a refused code (UiTaskRunner
 * kind 20) the code typed is cleared a second later (pendingRunnable).
 */
public class OtpFragment extends BaseFragment {
    public View rootView;
    public EditText otpInput;
    public Runnable pendingRunnable;

    public void clearCode() {
        if (otpInput != null) otpInput.setText("");
    }
}
