/*
 * Abstract binding that holds the views of a casino book screen along with a set of bound model
 * fields. The constructor stores only the views it is given, including the ticker include. The
 * model fields start null and this class never writes them. setBookData is left to subclasses, so
 * each one chooses how a new CasinoBookData is stored and which views it marks for update.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

import casino.CasinoViewModel;
import listeners.TickerListener;

public abstract class CasinoBookBinding3 extends f {
    /**
     * Bound variables declared for subclasses. Nothing in this class reads or assigns them, so
     * they stay null until a subclass sets them.
     */
    public TickerListener bookListener;
    public String tableName;
    public TeenPatti20Data belraToData;
    public ArrayList cardList;
    public ArrayList resultList;
    public CasinoViewModel bookViewModel;
    public ArrayList belraToDataList;
    public CasinoBookData bookData;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    public final ImageView fifthImageView;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ConstraintLayout thirdContainer;
    public final ConstraintLayout fourthContainer;
    /**
     * Nested binding for the ticker layout, held next to tickerView.
     */
    public final TickerBaseBinding includedLayout;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final ConstraintLayout fifthContainer;
    public final ConstraintLayout sixthContainer;
    public final ImageView sixthImageView;
    public final ImageView seventhImageView;

    /**
     * Stores each view argument in the final field of the same name. Many arguments share a type,
     * so two swapped arguments would still compile but bind the wrong view; callers must keep this
     * order.
     */
    public CasinoBookBinding3(b_2 bindingComponent, View root, ImageView firstImageView, ImageView secondImageView,
            ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView, ProgressBar progressBar,
            TickerCustomView tickerView, ConstraintLayout firstContainer, ConstraintLayout secondContainer,
            TextView firstTextView, TextView secondTextView, ConstraintLayout thirdContainer,
            ConstraintLayout fourthContainer, TickerBaseBinding includedLayout, TextView thirdTextView,
            TextView fourthTextView, ConstraintLayout fifthContainer, ConstraintLayout sixthContainer,
            ImageView sixthImageView, ImageView seventhImageView) {
        super(1, root, bindingComponent);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.includedLayout = includedLayout;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
    }

    /**
     * Subclasses must implement this; it is the only abstract setter this class declares.
     */
    public abstract void setBookData(CasinoBookData bookData);
}
