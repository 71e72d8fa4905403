// Base of the CasinoGameFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * Extends VirtualDt2020Binding instead of f and hands it only the component and root. The fifteen
 * views here are fixed by the constructor, and two Object variables, bookData and gameName, change
 * through their setters.
 */
public abstract class CasinoGameFragmentBinding extends VirtualDt2020Binding {
    public final View gameBanner;
    /**
     * deckView and shoeView are typed ImageView, so image calls on them need no cast.
     */
    public final ImageView deckView;
    public final ImageView shoeView;
    public final View overlayView;
    public final View statusLayout;
    public final View statusText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View bookButton;
    public final View panelView;
    public final View videoContainer;
    public final View streamView;
    public final View statusBar;
    public final View resultView;
    public final View coinImage;
    public Object bookData;
    public Object gameName;

    /**
     * Arguments are stored positionally, and most are plain View, so swapping two of them compiles
     * but wires the wrong view to a field.
     */
    public CasinoGameFragmentBinding(b_2 component, View rootView, View gameBanner, ImageView deckView, ImageView shoeView, View overlayView, View statusLayout, View statusText, View remarkLayout, TextView remarkText, View bookButton, View panelView, View videoContainer, View streamView, View statusBar, View resultView, View coinImage) {
        super(component, rootView);
        this.gameBanner = gameBanner;
        this.deckView = deckView;
        this.shoeView = shoeView;
        this.overlayView = overlayView;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.bookButton = bookButton;
        this.panelView = panelView;
        this.videoContainer = videoContainer;
        this.streamView = streamView;
        this.statusBar = statusBar;
        this.resultView = resultView;
        this.coinImage = coinImage;
    }

    /**
     * Writes the field before calling Y(), so a pass that Y() triggers reads the new value;
     * assigning the field directly skips Y().
     */
    public void setBookData(Object bookData) {
        this.bookData = bookData;
        Y();
    }

    /**
     * Follows the same write-then-Y() order as setBookData.
     */
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }
}
