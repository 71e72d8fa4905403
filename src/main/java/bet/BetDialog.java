package bet;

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

import app.casino.config.AiTableMapping;
import app.casino.config.GameData;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import dialogs.TimerFragment;

import display.ScreenInfo;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import viewmodel.BetViewModel;

/**
 * The casino bet slip: the runner and its rate (back rate for BACK, lay rate for LAY), a stake
 * typed or picked from the stake buttons, and the profit (BACK) or liability (LAY) of that stake,
 * stake * (rate - 1): 100 at 1.98 gives 98. Placing sends the stake through a BetViewModel to the
 * table's endpoint, shows the server's answer and closes the slip.
 */
public final class BetDialog extends TimerFragment implements Observer {
    /** The stake buttons (ButtonListData.Data.T1). */
    public final List buttons;
    public final String gameType;
    public final String betType;
    public final TeenPatti20Data.Data.Sub sub;
    public final BetViewModel viewModel = new BetViewModel();
    /** Where an accepted bet is announced (BetPlacedEvent, UiTaskRunner kind 25). */
    public final app.bridge2.d_2 eventBus = app.bridge2.d_2.b();
    public EditText stakeInput;
    public TextView profitText;

    public BetDialog(List buttons, String gameType, String betType, TeenPatti20Data.Data.Sub sub) {
        this.buttons = buttons;
        this.gameType = gameType;
        this.betType = betType;
        this.sub = sub;
    }

    /** A BACK bet on one of sub's cards, child (the Andar Bahar 3 table): the card is the market bet on. */
    public BetDialog(List buttons, String gameType, TeenPatti20Data.Data.Sub sub, TeenPatti20Data.Data.Child child) {
        this(buttons, gameType, "BACK", child);
        this.child = child;
    }

    /** The card the bet was opened from, when there is one. */
    public TeenPatti20Data.Data.Child child;

    public final double rate() {
        Double rate = "LAY".equalsIgnoreCase(betType) ? sub.l : sub.b;
        return rate != null ? rate : 0.0;
    }

    /** stake * (rate - 1); an empty stake counts as 0. */
    public final double profit() {
        String stake = stakeInput.getText().toString();
        return stake.isEmpty() ? 0.0 : Integer.parseInt(stake) * (rate() - 1.0);
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_casino_bet, container, false);
        ((TextView) view.findViewById(R.id.bet_title)).setText(sub.nat);
        ((TextView) view.findViewById(R.id.bet_rate)).setText(betType + " @ " + rate());
        stakeInput = view.findViewById(R.id.bet_stake);
        profitText = view.findViewById(R.id.bet_profit);
        stakeInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { showProfit(); }
        });
        LinearLayout stakeButtons = view.findViewById(R.id.bet_buttons);
        for (int i = 0; i < buttons.size(); i++) {
            if (!(buttons.get(i) instanceof ButtonListData.Data.T1)) continue;
            int stake = (int) ((ButtonListData.Data.T1) buttons.get(i)).buttonValue;
            int index = i;
            Button button = new Button(inflater.getContext());
            button.setText(String.valueOf(stake));
            button.setOnClickListener(v -> {
                // The picked button is remembered for the next quick bet.
                GameData.lastIndex = index;
                stakeInput.setText(String.valueOf(stake));
            });
            stakeButtons.addView(button);
        }
        view.findViewById(R.id.bet_cancel).setOnClickListener(v -> y0());
        view.findViewById(R.id.bet_place).setOnClickListener(v -> place());
        showProfit();
        return view;
    }

    public final void showProfit() {
        profitText.setText(("LAY".equalsIgnoreCase(betType) ? "Liability: " : "Profit: ") + ScreenInfo.formatAmount(profit()));
    }

    public final void place() {
        String stake = stakeInput.getText().toString();
        if (stake.isEmpty() || Integer.parseInt(stake) <= 0) {
            ScreenInfo.showError(h0(), "Please enter amount.");
            return;
        }
        Object url = AiTableMapping.betEndpoints.get(gameType);
        viewModel.addObserver(this);
        ScreenInfo.showLoading(h0(), "Placing Bet...");
        viewModel.placeBet(h0(), url != null ? (String) url : "placebetcasino", sub, Integer.parseInt(stake), betType, gameType);
    }

    /** The server's answer (UiTaskRunner kind 25): its message, BetPlacedEvent when accepted, then the slip closes. */
    @Override
    public void update(Observable observable, Object result) {
        new app.dispatch2.UiTaskRunner(25, this, result).run();
    }

    public final void dismissSheet() {
        y0();
    }

    @Override
    public void N() {
        viewModel.release();
    }
}
