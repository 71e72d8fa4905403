/*
 * Lists TreeViewData T2 Child entries as rows that show the start time in HH:mm followed by the
 * name, with a text filter applied in place. Binding converts each sdatetime to the zone from
 * ZoneProvider, reformats it and stores the result in formattedTime, which filter searches along
 * with the name. isFiltering decides whether filteredItems or the full list feeds both the count
 * and the binding.
 */
package adapter;

import zone.ZoneProvider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import time.TimestampConverter;

public final class TimedChildAdapter extends RecyclerView.Adapter {

    /**
     * True while a non-empty query is active; only filter changes it.
     */
    public boolean isFiltering;
    public final ArrayList filteredItems = new ArrayList<>();
    public final List items;
    public final View.OnClickListener clickListener;

    public TimedChildAdapter(ArrayList data, View.OnClickListener onClickListener) {
        items = data;
        clickListener = onClickListener;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemCount() {
        boolean z = isFiltering;
        List list = items;
        List list2 = filteredItems;
        // filteredItems is never null, so zero comes only from a null full list.
        if ((z ? list2 : list) != null) {
            return (z ? list2 : list).size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TimedChildHolder tabViewHolder = (TimedChildHolder) holder;
        List list = isFiltering ? filteredItems : items;
        int d = tabViewHolder.getAdapterPosition();
        View view = tabViewHolder.container;
        TreeViewData.Data.T2.Child child = (TreeViewData.Data.T2.Child) list.get(d);
        String formatted1 = TimestampConverter.convert(child.sdatetime, ZoneProvider.getZone());

        // Parses the converted text as 12-hour time with AM/PM and writes it back out as 24-hour
        // time, so a time part of 02:30:00 PM becomes 14:30.
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        String formatted2 = "";
        try {
            Date date = sdf1.parse(formatted1);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            formatted2 = (String) android.text.format.DateFormat.format("HH:mm", calendar);
            child.formattedTime = formatted2;
        }catch (ParseException parse){
            // When parsing fails, formatted2 stays empty, so the row shows only the spaces and the
            // name, and formattedTime keeps its previous value.
            parse.printStackTrace();
        }

        tabViewHolder.nameView.setText(formatted2 + "   " + child.name);
        view.setTag(child);
        view.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerview, int position) {
        View inflate = androidx.fragment.app.a_2.f(recyclerview, R.layout.cricket_tab_item, recyclerview, false);
        TimedChildHolder tabViewHolder = new TimedChildHolder(inflate);
        tabViewHolder.container = inflate.findViewById(R.id.lyt_promotion);
        tabViewHolder.nameView = inflate.findViewById(R.id.name);
        return tabViewHolder;
    }

    public final void filter(String str) {
        ArrayList arrayList = filteredItems;
        try {
            arrayList.clear();
            // A null or empty query turns filtering off and shows the full list again.
            if (!TextUtils.isEmpty(str)) {
                isFiltering = true;
                for (TreeViewData.Data.T2.Child child : (List<TreeViewData.Data.T2.Child>) items) {
                    // Names match without regard to case, while formattedTime is matched as typed,
                    // so a query of 14:3 finds a row at 14:30.
                    if (child.name.toLowerCase().contains(str.toLowerCase()) || child.formattedTime.contains(str)) {
                        arrayList.add(child);
                    }
                }
            } else {
                isFiltering = false;
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
