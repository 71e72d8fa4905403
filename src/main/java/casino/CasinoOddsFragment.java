package casino;

import androidx.fragment.app.w_2;

/** A casino odds screen; ResponseUiRunnable kind 2 shows its bet's reply. */
public class CasinoOddsFragment extends w_2 {
}
