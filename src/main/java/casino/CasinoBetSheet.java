package casino;

import androidx.fragment.app.w_2;

/** A casino bet screen; ResponseUiRunnable kinds 1 and 3 show its bet's reply and close it (v0) on success. */
public class CasinoBetSheet extends w_2 {
    public void v0() {
        getParentFragmentManager().popBackStack();
    }
}
