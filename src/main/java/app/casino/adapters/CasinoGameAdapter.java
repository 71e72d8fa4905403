package app.casino.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The tiles of a casino table list: each table's icon (iconFolder/gmid.jpg on the media server)
 * and name. The tile and its play button carry the table as their tag and report taps to the
 * screen; the tile at selectedPosition shows the play button, and lastPosition remembers it so the
 * screen can redraw it when the selection moves. VIP tables (game types 4 and 45) that are not open
 * show a VIP mark. search filters the tiles by name.
 */
public final class CasinoGameAdapter extends e2.J_2 {
    public final Context context;
    public final List tables;
    public final String iconFolder;
    public final View.OnClickListener listener;
    public final int gameType;
    public Integer selectedPosition = -1;
    public Integer lastPosition = -1;
    /** The tables whose name holds the last query, or null when no query is set. */
    private List filtered;

    public CasinoGameAdapter(Context context, ArrayList tables, String iconFolder, View.OnClickListener listener, int categoryId, int gameType) {
        this.context = context;
        this.tables = tables;
        this.iconFolder = iconFolder.endsWith("/") ? iconFolder : iconFolder + "/";
        this.listener = listener;
        this.gameType = gameType;
    }

    private List shown() {
        return filtered != null ? filtered : tables;
    }

    /** Shows the tables whose name holds query (any letter case); an empty query shows all. */
    public void search(String query) {
        if (query == null || query.trim().isEmpty()) {
            filtered = null;
        } else {
            filtered = new ArrayList();
            for (Object table : tables) {
                String name = ((DCasinoTableListData.Data.T1) table).gname;
                if (name != null && name.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                    filtered.add(table);
                }
            }
        }
        d();
    }

    @Override
    public int a() {
        return shown().size();
    }

    @Override
    public void h(e2.j0_2 holder, int position) {
        DCasinoTableListData.Data.T1 table = (DCasinoTableListData.Data.T1) shown().get(position);
        table.setIPosition(position);
        View card = holder.b.findViewById(R.id.game_card);
        View play = holder.b.findViewById(R.id.play_game);
        ((TextView) holder.b.findViewById(R.id.game_name)).setText(table.gname);
        Glide.with(context).load(FirstApplication.MediaUrl() + iconFolder + table.gmid + ".jpg")
                .into((ImageView) holder.b.findViewById(R.id.game_image));
        holder.b.findViewById(R.id.vip_lock).setVisibility(
                (gameType == 4 || gameType == 45) && !table.isVipOpen ? View.VISIBLE : View.GONE);
        if (position == selectedPosition) {
            lastPosition = position;
            play.setVisibility(View.VISIBLE);
        } else {
            play.setVisibility(View.GONE);
        }
        card.setTag(table);
        card.setOnClickListener(listener);
        play.setTag(table);
        play.setOnClickListener(listener);
    }

    @Override
    public e2.j0_2 j(ViewGroup parent, int viewType) {
        return new e2.j0_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_casino_game, parent, false));
    }
}
