// Binding base of the two joker tables (fragment_teen_joker120, fragment_teen_joker1): the round's
// id, time left, game name and cards, the book badge, and players A and B with their back prices,
// a tap betting on the player with the picked rank (the screen's placeBet).
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

import app.casino.joker.JokerCardsFragment;
import app.casino.joker.JokerCardsVariantFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public abstract class JokerTableBinding extends f {
    public TextView roundInfo;
    public TextView roundTimer;
    public TextView gameNameText;
    public TextView cardsText;
    public ImageView betsBadge;
    /** Player A's and player B's prices. */
    public TextView[] playerOdds;
    public Object clickListener;
    public Object gameName;
    public Object fragment;
    public Object viewModel;
    public List markets;
    public TeenPatti20Data tableData;
    public long dirtyFlags;

    public JokerTableBinding(b_2 component, View root) {
        super(0, root, component);
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }

    public void setMarkets(List markets) {
        this.markets = markets;
        Y();
    }

    public void setTableData(TeenPatti20Data tableData) {
        this.tableData = tableData;
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        gameNameText.setText(gameName == null ? null : String.valueOf(gameName));
        cardsText.setText(tableData == null ? null : tableData.data.card);
        for (int i = 0; i < playerOdds.length; i++) {
            TeenPatti20Data.Data.Sub sub = markets != null && i < markets.size() ? (TeenPatti20Data.Data.Sub) markets.get(i) : null;
            playerOdds[i].setText(sub == null ? "-" : "ACTIVE".equalsIgnoreCase(sub.gstatus) ? sub.nat + " " + sub.b : sub.nat + " SUSPENDED");
            playerOdds[i].setTag(sub);
            // Player A bets with the picked rank's first sid, player B with its second.
            String mType = i == 0 ? "A" : "B";
            playerOdds[i].setOnClickListener(sub == null || !"ACTIVE".equalsIgnoreCase(sub.gstatus) ? null : v -> {
                if (fragment instanceof JokerCardsFragment) {
                    ((JokerCardsFragment) fragment).placeBet(v, "BACK", mType);
                } else if (fragment instanceof JokerCardsVariantFragment) {
                    ((JokerCardsVariantFragment) fragment).placeBet(v, "BACK", mType);
                }
            });
        }
        // The screen's own clicks go to its onClick.
        h.findViewById(com.apps.project5.R.id.ivGameInfo).setOnClickListener((View.OnClickListener) clickListener);
        h.findViewById(com.apps.project5.R.id.ivVideoStreaming).setOnClickListener((View.OnClickListener) clickListener);
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
