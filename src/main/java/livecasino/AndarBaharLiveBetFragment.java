package livecasino;

import android.os.Handler;

import androidx.fragment.app.w_2;

import app.binding.casino.CasinoTableFragmentBinding;
import viewmodel.BetViewModel;

/** The live Andar Bahar bet screen: its search text reloads gameId and counts its timer down (FilterTextWatcher). */
public class AndarBaharLiveBetFragment extends w_2 {
    public final BetViewModel viewModel = new BetViewModel();
    public String gameId;
    public CasinoTableFragmentBinding binding;
    public int countdown;
    public final Handler handler = new Handler();
    public Runnable refreshTask;
}
