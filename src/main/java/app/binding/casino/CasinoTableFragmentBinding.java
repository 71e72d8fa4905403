// Base of the CasinoTableFragment binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder of the fragment's views. Each field is final, so the set of views is fixed when
 * the subclass constructor runs and can't be swapped later.
 */
public abstract class CasinoTableFragmentBinding extends VirtualDtOnedayBinding {
    public final View gameBanner;
    public final View videoContainer;
    /**
     * One of two RecyclerView fields. betList is the other, and each is given its own constructor
     * parameter.
     */
    public final RecyclerView recyclerView;
    /**
     * Typed as WebView, so callers can use its WebView methods without a cast.
     */
    public final WebView webView;
    public final View controls;
    public final View cardsLayout;
    public final View countdownView;
    public final View countdownText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View bookImage;
    public final View loadingState;
    public final View resultState;
    /**
     * The only ImageView among the views. The rest are mostly plain View or TextView, and callers
     * must cast those themselves for widget-specific calls.
     */
    public final ImageView timerImage;
    public final View timerAnimation;
    public final View videoView;
    public final View collapsibleView;
    public final RecyclerView betList;
    public final View progressBar;
    public final TextView statusText;
    public final View loadingView;
    public final TextView loginButton;
    public final TextView demoButton;
    public final TextView phoneEditText;
    public final View smsButton;
    public final View countryPicker;
    /**
     * Typed as AppCompatSpinner, so the view passed in must be that class or a subclass.
     */
    public final AppCompatSpinner currencySpinner;
    public final View currencyLayout;
    public final TextView usernameStatus;
    public final TextView phoneStatus;
    public final TextView sendOtpButton;
    public final View otpLayout;
    public final View otpInput;
    public final View timerText;
    public final View phoneLayout;
    public final View verifiedLayout;
    public final View successAnimation;
    public final View listView;
    public final View emptyView;
    public final View scoreSummary;
    /**
     * Typed as CheckBox, so callers can read and set its checked state directly.
     */
    public final CheckBox autoConfirmBox;
    public final View tableView;
    public final View dealerView;
    public final View deckView;
    public final View shoeView;
    /**
     * The one field that is neither final nor a view. It is untyped and changed only through
     * setFancy or by direct assignment.
     */
    public Object fancy;

    /**
     * Parameters are positional. Swapping two arguments of the same type still compiles but binds
     * each field to the wrong view, so a subclass must pass views in exactly this order.
     */
    public CasinoTableFragmentBinding(b_2 component, View rootView, View gameBanner, View videoContainer, RecyclerView recyclerView, WebView webView, View controls, View cardsLayout, View countdownView, View countdownText, View remarkLayout, TextView remarkText, View bookImage, View loadingState, View resultState, ImageView timerImage, View timerAnimation, View videoView, View collapsibleView, RecyclerView betList, View progressBar, TextView statusText, View loadingView, TextView loginButton, TextView demoButton, TextView phoneEditText, View smsButton, View countryPicker, AppCompatSpinner currencySpinner, View currencyLayout, TextView usernameStatus, TextView phoneStatus, TextView sendOtpButton, View otpLayout, View otpInput, View timerText, View phoneLayout, View verifiedLayout, View successAnimation, View listView, View emptyView, View scoreSummary, CheckBox autoConfirmBox, View tableView, View dealerView, View deckView, View shoeView) {
        // Java requires the super call first, so the view fields are still unset while the parent
        // constructor runs.
        super(component, rootView);
        this.gameBanner = gameBanner;
        this.videoContainer = videoContainer;
        this.recyclerView = recyclerView;
        this.webView = webView;
        this.controls = controls;
        this.cardsLayout = cardsLayout;
        this.countdownView = countdownView;
        this.countdownText = countdownText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.bookImage = bookImage;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.timerImage = timerImage;
        this.timerAnimation = timerAnimation;
        this.videoView = videoView;
        this.collapsibleView = collapsibleView;
        this.betList = betList;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.loadingView = loadingView;
        this.loginButton = loginButton;
        this.demoButton = demoButton;
        this.phoneEditText = phoneEditText;
        this.smsButton = smsButton;
        this.countryPicker = countryPicker;
        this.currencySpinner = currencySpinner;
        this.currencyLayout = currencyLayout;
        this.usernameStatus = usernameStatus;
        this.phoneStatus = phoneStatus;
        this.sendOtpButton = sendOtpButton;
        this.otpLayout = otpLayout;
        this.otpInput = otpInput;
        this.timerText = timerText;
        this.phoneLayout = phoneLayout;
        this.verifiedLayout = verifiedLayout;
        this.successAnimation = successAnimation;
        this.listView = listView;
        this.emptyView = emptyView;
        this.scoreSummary = scoreSummary;
        this.autoConfirmBox = autoConfirmBox;
        this.tableView = tableView;
        this.dealerView = dealerView;
        this.deckView = deckView;
        this.shoeView = shoeView;
    }

    /**
     * Stores the value and then calls Y. The subclass's Y decides which dirty bits that raises.
     */
    public void setFancy(Object fancy) {
        this.fancy = fancy;
        Y();
    }
}
