/*
 * Lists TreeViewData T2 events, each row showing the event name and a colour icon taken from the
 * theme's asset base URL. Binding reads the stored theme JSON, builds the icon URI from the
 * event's etid and loads it through ImageLoader, with ic_events as both placeholder and fallback.
 * Each row root carries its event as the tag for the shared click listener.
 */
package adapter;

import imageloader.ImageLoader;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import config.ConfigStore;

public final class EventAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final List items;
    public final View.OnClickListener clickListener;

    public EventAdapter(Activity activity, ArrayList arrayList, View.OnClickListener clickListener) {
        this.activity = activity;
        items = arrayList;
        this.clickListener = clickListener;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemCount() {
        List list = items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EventHolder tabViewHolder = (EventHolder) holder;
        TreeViewData.Data.T2 event = (TreeViewData.Data.T2) items.get(tabViewHolder.getAdapterPosition());
        tabViewHolder.titleView.setText(event.name);
        // The theme JSON is parsed again on every bind, so a changed ConfigStore theme shows up in
        // rows as they are bound.
        ThemeData themeResponse = new Gson().fromJson(ConfigStore.getTheme(), ThemeData.class);
        // For etid 4 the URI is apkAssetsUrl followed by img/events/4-color.svg, so apkAssetsUrl
        // needs its own trailing slash to give a well-formed path.
        Uri parse = Uri.parse(themeResponse.data.apkAssetsUrl + "img/events/" + event.etid + "-color.svg");
        ImageLoader imageLoader = ImageLoader.getInstance().with(activity);
        // The placeholder and error drawables are set on the instance returned by with() before
        // load is called through ImageLoader.current.
        imageLoader.placeholderResId = R.drawable.ic_events;
        imageLoader.errorResId = R.drawable.ic_events;
        ImageLoader.current.load(parse, tabViewHolder.iconView);
        View view = tabViewHolder.root;
        view.setTag(event);
        view.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerview, int position) {
        View inflate = androidx.fragment.app.a_2.f(recyclerview, R.layout.cricket_event_item, recyclerview, false);
        EventHolder tabViewHolder = new EventHolder(inflate);
        tabViewHolder.root = inflate.findViewById(R.id.lyt_grid_list);
        tabViewHolder.titleView = inflate.findViewById(R.id.event_name);
        tabViewHolder.iconView = inflate.findViewById(R.id.icon);
        return tabViewHolder;
    }
}
