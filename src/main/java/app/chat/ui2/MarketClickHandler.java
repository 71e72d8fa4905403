package app.chat.ui2;

import android.view.View;

import com.apps.project5.network.model.dcasino.Worli3MarketData;

import ui.markets.MarketAdapter;

/**
 * Click listener of list rows, one kind per use. Kind 4 is a Worli3 market card: its market
 * becomes the selected one, and the cards are drawn again so that only it is highlighted.
 */
public final class MarketClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public MarketClickHandler(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                MarketAdapter adapter = (MarketAdapter) target;
                adapter.selectedMarketId = ((Worli3MarketData.Data) item).getMid();
                adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
