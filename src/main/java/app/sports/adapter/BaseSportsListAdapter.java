/*
 * Backs a list of sports matches in which each row shows the sport name, the team names and the
 * match time. The time is converted to the current zone and then reformatted. Every getView call
 * inflates a fresh row and ignores convertView. Callers set clickListener, and optionally
 * clickableIds, before the list renders. Clicks then go through ItemClickListener, which receives
 * the row position and a flag.
 */
package app.sports.adapter;

import app.livestream.transport.ChatBinding;

import zone.ZoneProvider;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsListData;

import java.util.List;

import time.TimestampConverter;

import util.DateFormatUtil;

public abstract class BaseSportsListAdapter extends BaseAdapter {
    public final List<SportsListData.Datum> items;
    public ChatBinding clickListener;
    public int[] clickableIds;

    public BaseSportsListAdapter(final List<SportsListData.Datum> items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public final Object getItem(final int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final View rowView = androidx.fragment.app.a_2.f(parent, R.layout.list_item_sport, parent, false);

        // getItem does no bounds check, so position must stay below getCount.
        SportsListData.Datum data = (SportsListData.Datum) getItem(position);

        ((TextView) rowView.findViewById(R.id.sportName)).setText(
                Html.fromHtml(DateFormatUtil.getSportName(data.sportid))
                        .toString()
        );

        ((TextView) rowView.findViewById(R.id.teamNames)).setText(data.ename);

        // dt is first converted using the zone from ZoneProvider, and the result is then formatted
        // by DateFormatUtil with the two patterns given.
        String utcTime = data.dt;
        String localTime = DateFormatUtil.formatDate(
                TimestampConverter.convert(utcTime, ZoneProvider.getZone()),
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss"
        );

        ((TextView) rowView.findViewById(R.id.matchDate)).setText(localTime);

        // Clicks are wired only when a listener is set: on the given child views, or else on the whole row
        if (clickListener != null) {
            if (clickableIds != null && clickableIds.length != 0) {
                for (int id : clickableIds) {
                    View targetView = rowView.findViewById(id);
                    if (targetView != null) {
                        // Ids that are absent from this row layout are skipped silently. Each
                        // child that is found gets its own listener, built with this row's
                        // position and flag 1.
                        targetView.setOnClickListener(new ItemClickListener(this, position, 1));
                    }
                }
            } else {
                // Whole-row listeners are built with flag 0, and child-view listeners with flag 1.
                rowView.setOnClickListener(new ItemClickListener(this, position, 0));
            }
        }
        return rowView;
    }
}
