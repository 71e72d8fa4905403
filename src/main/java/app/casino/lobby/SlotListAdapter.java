/*
 * Shows casino games in a list, picking each row's image address from the theme settings and the
 * row's cid and type, and fading the image in through Glide. Rows read from filteredList when
 * filtered is set and from dataList otherwise. The card and button carry the row's datum as a tag
 * and report clicks to the given CasinoGameListFragment, while two position fields let a tapped
 * row show or hide its extra layout.
 */
package app.casino.lobby;

import cache.ImageCachePolicy;

import config.ConfigStore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.casino.book.CasinoGameListFragment;

import transition.FadeInTransition;

import com.apps.project5.R;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import recycler.Adapter;
import recycler.SelectableItem;

import display.ScreenInfo;

import effects.FadeBuilder;
import effects.FadeOptions;
import effects.PermissionNames;

import java.util.ArrayList;
import java.util.List;

public final class SlotListAdapter extends Adapter {

    public final List dataList;
    public final Context context;
    public final CasinoGameListFragment clickListener;
    public final String iconFolder;
    /**
     * The two positions drive the expand toggle: binding the row equal to lastSelectedPosition
     * opens it unless it is already selectedPosition, in which case it closes and selectedPosition
     * returns to -1.
     */
    public Integer lastSelectedPosition = -1;
    public Integer selectedPosition = -1;
    public final boolean useBucketUrl;
    /**
     * The filtered flag chooses which list count, bind and item lookup use; it and filteredList
     * must change together for positions to stay consistent.
     */
    public final ArrayList filteredList = new ArrayList();
    public boolean filtered;

    public SlotListAdapter(Context context, ArrayList arrayList, CasinoGameListFragment casinoGameListFragment, boolean useBucketUrl) {
        this.context = context;
        this.dataList = arrayList;
        this.iconFolder = "casino_icons";
        this.clickListener = casinoGameListFragment;
        this.useBucketUrl = useBucketUrl;
    }

    @Override
    public final int getItemCount() {
        List list1 = this.filtered ? this.filteredList : this.dataList;
        // Returns 0 when the active list is null, so an adapter built with a null list shows no
        // rows.
        return list1 == null ? 0 : list1.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id names a slot in the active list rather than a fixed game.
        return position;
    }

    @Override
    public final void onBindViewHolder(SelectableItem viewHolder, final int bindPosition) {
        final SlotViewHolder slotViewHolder = (SlotViewHolder) viewHolder;

        List list = this.filtered ? this.filteredList : this.dataList;

        // The holder's adapter position, not bindPosition, picks the datum, and the datum records
        // that same position.
        int position = slotViewHolder.getAdapterPosition();
        ElasticButton button = slotViewHolder.button;
        ImageView imageView = slotViewHolder.image;
        final View linearLayout = slotViewHolder.layout;
        final SlotListData.Datum datum = (SlotListData.Datum) list.get(position);
        datum.setIPosition(slotViewHolder.getAdapterPosition());

        CardView cardView = slotViewHolder.card;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();

        // Rows with cid 4 skip the name and the expand toggle and load from a fixed vc icon
        // folder.
        if (datum.cid == 4) {
            slotViewHolder.nameText.setText("");
            linearLayout.setVisibility(View.GONE);
            layoutParams.width = (ScreenInfo.displayMetrics.widthPixels / 2);
            // Cards are half the screen wide at a 600 to 320 shape: on a 1080 pixel screen, width
            // is 540 and height is 540 * 320 / 600 = 288.
            layoutParams.height = (layoutParams.width * 320) / 600;

            // The theme JSON is parsed again on every bind; if it or its data is null, no image
            // request is made and the view keeps whatever it showed before.
            ThemeData themeData = (ThemeData) new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
            if (themeData != null && themeData.data != null) {
                FadeOptions fadeOptions = new FadeBuilder()
                    .setDuration(1700L)
                    .setBaseAlpha(0.9f)
                    .setHighlightAlpha(0.84f)
                    .setDirection(0)
                    .setAutoStart(true)
                    .build();

                // The placeholder carries a 1700 ms fade between alpha 0.9 and 0.84 that starts on
                // its own while the real image loads.
                PermissionNames placeholder = new PermissionNames();
                placeholder.setOptions(fadeOptions);


                String imageUrl = themeData.data.apkAssetsUrl +
                        "casino_icons/vc/" +
                        datum.imgpath;

                FadeInTransition transition = FadeInTransition.create();
                transition.setDuration(400);
                ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(imageUrl)
                        .placeholder(placeholder))
                        .diskCacheStrategy(ImageCachePolicy.cacheStrategy))
                        .transition(transition)
                        .into(imageView);
            }
        } else {
            layoutParams.width = (ScreenInfo.displayMetrics.widthPixels / 2);
            layoutParams.height = (layoutParams.width * 320) / 600;

            slotViewHolder.nameText.setText(datum.gname);

            // Example: with lastSelectedPosition 3 and selectedPosition -1, binding row 3 shows
            // its layout and sets selectedPosition to 3; binding row 3 again hides it and resets
            // selectedPosition to -1.
            if (slotViewHolder.getAdapterPosition() == lastSelectedPosition) {
                if (selectedPosition != slotViewHolder.getAdapterPosition()) {
                    linearLayout.setVisibility(View.VISIBLE);
                    selectedPosition = slotViewHolder.getAdapterPosition();
                } else {
                    selectedPosition = -1;
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            ThemeData themeData = (ThemeData) new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
            if (themeData != null && themeData.data != null) {
                FadeOptions fadeOptions = new FadeBuilder()
                        .setDuration(1700L)
                        .setBaseAlpha(0.9f)
                        .setHighlightAlpha(0.84f)
                        .setDirection(0)
                        .setAutoStart(true)
                        .build();

                PermissionNames placeholder = new PermissionNames();
                placeholder.setOptions(fadeOptions);


                // Without the bucket flag, a cid of 12 uses imgpath as is, and anything else joins
                // bucket_url, casino_icons and imgpath with spaces turned into %20. With the flag,
                // slot rows follow the same rule, and other types use casino_icons/other/ and fold
                // any double slash not preceded by http: or https: into one, so other//a.png
                // becomes other/a.png. The cid 12 test reads the row's own datum, and a null
                // type throws.
                String imageUrl = !this.useBucketUrl
                        ? (datum.cid == 12
                        ? datum.imgpath
                        : (themeData.data.bucket_url + this.iconFolder + datum.imgpath).replaceAll(" ", "%20"))
                        : datum.type.equals("slot")
                        ? (datum.cid == 12)
                        ? datum.imgpath
                        : (themeData.data.bucket_url + this.iconFolder + datum.imgpath).replaceAll(" ", "%20")
                        : (themeData.data.bucket_url + "casino_icons/other/" + datum.imgpath).replaceAll("(?<!(http:|https:))//", "/");

                FadeInTransition transition = FadeInTransition.create();
                transition.setDuration(400);
                ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(imageUrl)
                        .placeholder(placeholder))
                        .diskCacheStrategy(ImageCachePolicy.cacheStrategy))
                        .transition(transition)
                        .into(imageView);
            }
        }

        // The datum rides on the card and button as a tag so the single shared listener can tell
        // which game was tapped.
        cardView.setTag(datum);
        cardView.setOnClickListener(this.clickListener);
        button.setTag(datum);
        button.setOnClickListener(this.clickListener);
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without being attached to the parent, which the list handles itself.
        View inflate = androidx.fragment.app.a_2.f(viewGroup, R.layout.casino_list_items, viewGroup, false);

        SlotViewHolder slotViewHolder = new SlotViewHolder(inflate);
        slotViewHolder.card = (CardView) inflate.findViewById(R.id.cardView);
        slotViewHolder.image = (ImageView) inflate.findViewById(R.id.image);
        slotViewHolder.layout = (LinearLayout) inflate.findViewById(R.id.layout);
        slotViewHolder.nameText = (TextView) inflate.findViewById(R.id.nameText);
        slotViewHolder.button = (ElasticButton) inflate.findViewById(R.id.casinoBtn);

        return slotViewHolder;
    }

    @Override
    public final void onViewRecycled(SelectableItem viewHolder) {
        SlotViewHolder slotViewHolder = (SlotViewHolder) viewHolder;
        RequestManager requestManager = Glide.with(this.context);
        ImageView imageView = slotViewHolder.image;
        // Only the image view is handed to Glide here; size, text, tags and listeners are all set
        // again on the next bind.
        requestManager.clear(new com.bumptech.glide.k_2(imageView));
    }
}
