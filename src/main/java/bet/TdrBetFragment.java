package bet;

import android.widget.EditText;

/**
 * The bet slip of a table (every IndexedTextWatcher type without a case of its own): the amount
 * field updates the stake chips, except for game types 10 and 65. The cricket tables open it on a
 * tapped odd: the stake typed goes with the odd's market, runner, side and price to "placebet",
 * and the answer is shown by UiTaskRunner kind 28 (an accepted bet announced first, BetPlacedEvent);
 * a bet the server delays is confirmed in its dialog, or at once with the slip's auto-confirm box ticked.
 */
public class TdrBetFragment extends BetTdrFragment implements java.util.Observer {
    public int gameType;
    /** The market's game type name, its odds and the chosen ones, the odds type and the least stake (the cricket tables' slip). */
    public String gameTypeName;
    public java.util.ArrayList odds;
    public java.util.ArrayList selectedOdds;
    public boolean quoted;
    public Integer oddsTypeId;
    public long minStake;

    public TdrBetFragment() {
    }

    public TdrBetFragment(Long marketId, String gameTypeName, java.util.ArrayList odds, boolean quoted, Integer oddsTypeId, long minStake,
            com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd betArgs, java.util.ArrayList selectedOdds) {
        this.marketId = String.valueOf(marketId);
        this.gameTypeName = gameTypeName;
        this.odds = odds;
        this.quoted = quoted;
        this.oddsTypeId = oddsTypeId;
        this.minStake = minStake;
        this.betArgs = betArgs;
        this.selectedOdds = selectedOdds;
    }
    public final Views binding = new Views();

    @Override
    public android.view.View M(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(com.apps.project5.R.layout.dialog_casino_bet, container, false);
        ((android.widget.TextView) view.findViewById(com.apps.project5.R.id.bet_title)).setText(betArgs.betData.nat);
        ((android.widget.TextView) view.findViewById(com.apps.project5.R.id.bet_rate)).setText(betArgs.otype + " @ " + betArgs.odds);
        binding.amountInput = view.findViewById(com.apps.project5.R.id.bet_stake);
        // Ticked, a bet the server delays is confirmed at once (UiTaskRunner kind 28).
        binding.autoConfirmBox = view.findViewById(com.apps.project5.R.id.bet_auto_confirm);
        binding.autoConfirmBox.setVisibility(android.view.View.VISIBLE);
        view.findViewById(com.apps.project5.R.id.bet_cancel).setOnClickListener(v -> y0());
        view.findViewById(com.apps.project5.R.id.bet_place).setOnClickListener(v -> place());
        return view;
    }

    public final void place() {
        int amount;
        try {
            amount = Integer.parseInt(binding.amountInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            binding.amountInput.setError("Enter a valid amount");
            return;
        }
        if (amount < minStake) {
            binding.amountInput.setError("Minimum stake is " + minStake);
            return;
        }
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        map.put("mid", marketId);
        map.put("sid", betArgs.betData.sId);
        map.put("nat", betArgs.betData.nat);
        map.put("gtype", betArgs.gtype);
        map.put("btype", betArgs.otype);
        map.put("urate", betArgs.odds);
        map.put("amt", amount);
        betViewModel.addObserver(this);
        display.ScreenInfo.showLoader(h0(), "Place Bet...");
        betViewModel.placeBet(h0(), map);
    }

    @Override
    public void update(java.util.Observable observable, Object result) {
        if (result instanceof com.apps.project5.network.model.BaseResponse && ((com.apps.project5.network.model.BaseResponse) result).status == 200) {
            // The balance on screen refreshes on it (MainActivity).
            app.bridge2.d_2.b().f(new Q3.BetPlacedEvent());
        }
        g0().runOnUiThread(new app.dispatch2.UiTaskRunner(28, this, result));
    }

    @Override
    public void N() {
        betViewModel.release();
    }
    /** The odd the slip was opened on; its betData names the game type. */
    public com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd betArgs;

    public final class Views {
        public EditText amountInput;
        public android.widget.CheckBox autoConfirmBox;
    }
}
