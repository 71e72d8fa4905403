package checks;

import android.widget.CompoundButton;

import app.odds.RaceOddsAdapter;
import app.odds.MogamboReport;
import com.apps.project5.network.model.CurrentBetsData;
import selection.SelectionState;

/**
 * Check-box listener of the odds rows; kind tells what target and row are. Kind 1: a runner's
 * lucky-seven box in RaceOddsAdapter. Checking adds the row's position to
 * SelectionState.selectedPositions, unchecking removes it, and the adapter then posts the new
 * selection. Kind 2: a current bet's action box in CurrentBetsAdapter; the bet keeps the new state.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object row;

    public CheckedChangeDispatcher(int kind, Object target, Object row) {
        this.kind = kind;
        this.target = target;
        this.row = row;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 1) {
            int position = ((MogamboReport) row).getAdapterPosition();
            if (checked) {
                SelectionState.selectedPositions.put(position, true);
            } else {
                SelectionState.selectedPositions.remove(position);
            }
            ((RaceOddsAdapter) target).postSelectedIds();
        } else if (kind == 2) {
            ((CurrentBetsData.Datum) row).actionChecked = checked;
        }
    }
}
