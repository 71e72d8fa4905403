package app.sports.adapter;

import android.view.View;

/**
 * A tap on a sports list row (flag 0) or on one of its clickable views (flag 1): either selects
 * the row's sport through the adapter's clickListener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseSportsListAdapter adapter;
    public final int position;
    public final int flag;

    public ItemClickListener(BaseSportsListAdapter adapter, int position, int flag) {
        this.adapter = adapter;
        this.position = position;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.selectSport(position);
    }
}
