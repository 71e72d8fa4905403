package racing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import betting.BettingPresenter;
import dialogs.TimerFragment;
import display.ScreenInfo;

/**
 * The match detail's bet slip: the odd tapped (its bet data names the market, the runner and the
 * game type; otype back or lay) at its odds, a stake typed or picked from the user's stake buttons,
 * and the profit (back) or liability (lay) of that stake, stake * (odds - 1). Placing sends it to
 * "placebet" (mname the market's name), shows the server's answer, announces an accepted bet
 * (BetPlacedEvent) and closes the slip. selections holds the legs of a
 * bet on several selections, when there are any, sent as its sid list.
 */
public final class RacingBetDialog extends TimerFragment implements Observer {
    public final Long gameId;
    public final String eventName;
    public final ArrayList buttons;
    public final boolean autoConfirm;
    public final int categoryId;
    public final Long competitionId;
    public final GameDetailListData.Datum.Section.Odd odd;
    public final ArrayList markets;
    public final List selections;
    public final BettingPresenter presenter = new BettingPresenter();
    public EditText stakeInput;
    public TextView profitText;

    public RacingBetDialog(Long gameId, String eventName, ArrayList buttons, boolean autoConfirm, int categoryId, Long competitionId, GameDetailListData.Datum.Section.Odd odd, ArrayList markets) {
        this(gameId, eventName, buttons, autoConfirm, categoryId, competitionId, odd, markets, null);
    }

    public RacingBetDialog(Long gameId, String eventName, ArrayList buttons, boolean autoConfirm, int categoryId, Long competitionId, GameDetailListData.Datum.Section.Odd odd, ArrayList markets, List selections) {
        this.gameId = gameId;
        this.eventName = eventName;
        this.buttons = buttons;
        this.autoConfirm = autoConfirm;
        this.categoryId = categoryId;
        this.competitionId = competitionId;
        this.odd = odd;
        this.markets = markets;
        this.selections = selections;
    }

    public final boolean isLay() {
        return "lay".equalsIgnoreCase(odd.otype);
    }

    /** The odds to two decimals, as prices are given (combined odds of 1.43 come as the float 1.4300001). */
    public final double rate() {
        return odd.odds != null ? Math.round(Double.parseDouble(odd.odds.toString()) * 100) / 100.0 : 0.0;
    }

    /** stake * (odds - 1); an empty stake counts as 0. */
    public final double profit() {
        String stake = stakeInput.getText().toString();
        return stake.isEmpty() ? 0.0 : Integer.parseInt(stake) * (rate() - 1.0);
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_casino_bet, container, false);
        String name = odd.betData != null && odd.betData.nat != null ? odd.betData.nat : eventName;
        ((TextView) view.findViewById(R.id.bet_title)).setText(name);
        ((TextView) view.findViewById(R.id.bet_rate)).setText((isLay() ? "LAY" : "BACK") + " @ " + rate());
        stakeInput = view.findViewById(R.id.bet_stake);
        profitText = view.findViewById(R.id.bet_profit);
        stakeInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { showProfit(); }
        });
        LinearLayout stakeButtons = view.findViewById(R.id.bet_buttons);
        for (Object item : buttons) {
            if (!(item instanceof ButtonListData.Data.T1)) continue;
            int stake = (int) ((ButtonListData.Data.T1) item).buttonValue;
            Button button = new Button(inflater.getContext());
            button.setText(String.valueOf(stake));
            button.setOnClickListener(v -> stakeInput.setText(String.valueOf(stake)));
            stakeButtons.addView(button);
        }
        view.findViewById(R.id.bet_cancel).setOnClickListener(v -> y0());
        view.findViewById(R.id.bet_place).setOnClickListener(v -> place());
        showProfit();
        return view;
    }

    public final void showProfit() {
        profitText.setText((isLay() ? "Liability: " : "Profit: ") + ScreenInfo.formatAmount(profit()));
    }

    public final void place() {
        String stake = stakeInput.getText().toString();
        if (stake.isEmpty() || Integer.parseInt(stake) <= 0) {
            ScreenInfo.showError(h0(), "Please enter amount.");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("etid", categoryId);
        map.put("cid", competitionId);
        if (odd.betData != null) {
            map.put("mname", odd.betData.marketName);
            map.put("mid", odd.betData.mId);
            map.put("sid", odd.betData.sId);
            map.put("nat", odd.betData.nat);
            map.put("gtype", odd.betData.gameType);
        }
        map.put("btype", isLay() ? "LAY" : "BACK");
        map.put("urate", rate());
        map.put("amt", Integer.parseInt(stake));
        map.put("autoconfirm", autoConfirm);
        if (selections != null) {
            // A bet on several selections: each with its odds, in place of the one runner.
            map.put("sid", selections);
        }
        presenter.addObserver(this);
        ScreenInfo.showLoading(h0(), "Placing Bet...");
        presenter.placeBet(h0(), map);
    }

    /** The server's answer: its message, then the slip closes. */
    @Override
    public void update(Observable observable, Object result) {
        ScreenInfo.hideLoader();
        if (result instanceof BetTdrData) {
            BaseResponse response = (BetTdrData) result;
            if (response.status == 200) {
                ScreenInfo.showSuccess(h0(), response.msg);
                // The balance on screen refreshes on it (MainActivity).
                app.bridge2.d_2.b().f(new Q3.BetPlacedEvent());
                // The match detail that opened the slip asks for its user book again.
                getParentFragmentManager().setFragmentResult("BET_PLACED", new Bundle());
            } else {
                ScreenInfo.showError(h0(), response.msg);
            }
        } else if (result instanceof Throwable) {
            ScreenInfo.showError(h0(), ((Throwable) result).getMessage());
        }
        y0();
    }

    @Override
    public void N() {
        presenter.disposables.dispose();
    }
}
