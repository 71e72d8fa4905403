package casino;

import androidx.fragment.app.w_2;

/** A casino bet screen; ResponseUiRunnable kind 3 shows its bet's reply and closes it (v0) on success. */
public class CasinoBetSheet extends w_2 {
    public void v0() {
        getParentFragmentManager().popBackStack();
    }
}
