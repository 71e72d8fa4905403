// The Worli motor screen as its binding (WorliTableBinding) sees it: the number chosen, the game
// type and the bet calls; a number tap and the action button come back to it.
package app.handler;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;

public abstract class PlaceBetHandler extends BaseFragment {

    /** Places the screen's bets. */
    public interface Bets {
        void placeBet(Context context, String url, TeenPatti20Data.Data.Sub sub, int amount, String betType, String gameType);

        void placeMotorBet(Context context, TeenPatti20Data.Data.Sub sub, int number);
    }

    public String selectedNumber;
    public String selectedSp;
    public String gameType;
    public Bets viewModel;
    public Dialog progressDialog;

    public abstract void onClick(View view);

    public abstract void onActionButtonClick();
}
