// The Worli cycle screen as its binding (FragmentMatkaCycleBinding) sees it: the digits chosen, the
// game type and the bet calls; a digit tap and the clear button come back to it.
package fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

public abstract class WorliFragment extends BaseFragment {

    /** Places the screen's bets. */
    public interface Bets {
        void placeWorliBet(Context context, String url, TeenPatti20Data.Data.Sub sub, int amount, String betType, String gameType);

        void placeCycleBet(Context context, TeenPatti20Data.Data.Sub sub, int digits);
    }

    public final List<String> selectedDigits = new ArrayList<>();
    public String gameType;
    public Bets viewModel;
    public Dialog progressDialog;

    public abstract void onDigitClick(View view);

    public abstract void onClearClick();
}
