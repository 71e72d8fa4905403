/*
 * Holds the views of one RaceOddsAdapter runner row (the race rows keep this name; ClickDispatcher
 * imports it too): name, draw, back and lay prices with their sizes and cells, horse and jockey
 * details, the status and info containers, the selection checkbox and marker, and the user's own
 * amount and profit/exposure texts. The adapter assigns all of them after construction.
 */
package app.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.SelectableItem;

public final class MogamboReport extends SelectableItem {
    public TextView runnerNameText, myBetText, backOddsText, backSizeText, layOddsText, layAmountText;
    public TextView statusText, cnoText, drawStatusText, jockeyText, trainerText, ageText;
    public TextView pnlText, exposureText;
    public View statusContainer, infoContainer, cnoScoreContainer, selectedContainer, heroContainer;
    public View pnlExposureLayout;
    public ConstraintLayout backBetLayout, layBetLayout;
    public AppCompatCheckBox luckySevenCheckBox;
    public ImageView horseImage, jockeyImage;

    public MogamboReport(View itemView) {
        super(itemView);
    }
}
