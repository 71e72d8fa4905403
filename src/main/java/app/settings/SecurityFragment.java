package app.settings;

import android.widget.CompoundButton;

/** The security settings screen; app.chat.ui2.ClickDispatcher (kind 9) turns its biometric log-in on and off. */
public class SecurityFragment extends base.BaseFragment {
    public SecurityBinding binding;

    /** The screen's views: the biometric log-in switch. */
    public static class SecurityBinding {
        public CompoundButton biometricSwitch;
    }
}
