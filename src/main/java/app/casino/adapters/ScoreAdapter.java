/*
 * Shows a virtual cricket innings as plain text rows, one per CricketV3ScoreData in overs, each
 * giving the over's number, its runs and wickets, then each ball's card.
 */
package app.casino.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.List;

/** One row per over of a virtual cricket innings: its runs, wickets and the balls' cards. */
public final class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int type;
    public final List<CricketV3ScoreData> overs;

    public ScoreAdapter(int type, List<CricketV3ScoreData> overs) {
        this.type = type;
        this.overs = overs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CricketV3ScoreData over = overs.get(position);
        // Over numbers count from one, so position 0 with 12 runs and 1 wicket reads "Over 1:
        // 12/1".
        StringBuilder text = new StringBuilder("Over " + (position + 1) + ": " + over.run + "/" + over.wkt);
        // Each ball's card follows after two spaces; rundata must not be null.
        for (CricketV3ScoreData.RunData ball : over.rundata) {
            text.append("  ").append(ball.card);
        }
        ((TextView) holder.itemView).setText(text);
    }

    @Override
    public int getItemCount() {
        return overs.size();
    }
}
