// Binding of layout activity_main.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.f;
import com.apps.project5.R;

public class ActivityMainBinding extends f {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the views array. Slots run from 1 to 31 with no gaps;
        // slot 0 is not mapped by id and is not read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.newsBar, 2);
        sViewsWithIds.put(R.id.overlayView, 3);
        sViewsWithIds.put(R.id.statusLayout, 4);
        sViewsWithIds.put(R.id.statusText, 5);
        sViewsWithIds.put(R.id.remarkLayout, 6);
        sViewsWithIds.put(R.id.remarkText, 7);
        sViewsWithIds.put(R.id.bookButton, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.loginButton, 11);
        sViewsWithIds.put(R.id.demoButton, 12);
        sViewsWithIds.put(R.id.phoneEditText, 13);
        sViewsWithIds.put(R.id.smsButton, 14);
        sViewsWithIds.put(R.id.countryPicker, 15);
        sViewsWithIds.put(R.id.currencySpinner, 16);
        sViewsWithIds.put(R.id.currencyLayout, 17);
        sViewsWithIds.put(R.id.usernameStatus, 18);
        sViewsWithIds.put(R.id.phoneStatus, 19);
        sViewsWithIds.put(R.id.sendOtpButton, 20);
        sViewsWithIds.put(R.id.otpLayout, 21);
        sViewsWithIds.put(R.id.otpInput, 22);
        sViewsWithIds.put(R.id.timerText, 23);
        sViewsWithIds.put(R.id.phoneLayout, 24);
        sViewsWithIds.put(R.id.verifiedLayout, 25);
        sViewsWithIds.put(R.id.successAnimation, 26);
        sViewsWithIds.put(R.id.listView, 27);
        sViewsWithIds.put(R.id.emptyView, 28);
        sViewsWithIds.put(R.id.scoreSummary, 29);
        sViewsWithIds.put(R.id.webView, 30);
        sViewsWithIds.put(R.id.autoConfirmBox, 31);
    }

    public final View toolBar;
    public final View newsBar;
    public final View overlayView;
    public final View statusLayout;
    public final TextView statusText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final View bookButton;
    public final View progressBar;
    public final View loadingView;
    public final TextView loginButton;
    public final TextView demoButton;
    public final TextView phoneEditText;
    public final View smsButton;
    public final View countryPicker;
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
    public final WebView webView;
    public final CheckBox autoConfirmBox;
    /**
     * Typed Object, so a value of any type is accepted.
     */
    public Object bookData;
    public Object gameName;
    public long mDirtyFlags;

    public ActivityMainBinding(View rootView) {
        // 32 is the slot count, one more than the highest mapped slot (31), so every put above has
        // room. Adding a view means a new put, a larger count and a new field read in the
        // constructor.
        this(rootView, a0(rootView, 32, null, sViewsWithIds));
    }

    /**
     * Each cast must match the widget type in the layout for that id, or the constructor throws
     * ClassCastException. For example, slot 16 must be an AppCompatSpinner, slot 30 a WebView and
     * slot 31 a CheckBox.
     */
    private ActivityMainBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        // Fields are read from the same slot numbers that were put in the map above, so a slot
        // changed in one place must change in the other.
        toolBar = (View) views[1];
        newsBar = (View) views[2];
        overlayView = (View) views[3];
        statusLayout = (View) views[4];
        statusText = (TextView) views[5];
        remarkLayout = (View) views[6];
        remarkText = (TextView) views[7];
        bookButton = (View) views[8];
        progressBar = (View) views[9];
        loadingView = (View) views[10];
        loginButton = (TextView) views[11];
        demoButton = (TextView) views[12];
        phoneEditText = (TextView) views[13];
        smsButton = (View) views[14];
        countryPicker = (View) views[15];
        currencySpinner = (AppCompatSpinner) views[16];
        currencyLayout = (View) views[17];
        usernameStatus = (TextView) views[18];
        phoneStatus = (TextView) views[19];
        sendOtpButton = (TextView) views[20];
        otpLayout = (View) views[21];
        otpInput = (View) views[22];
        timerText = (View) views[23];
        phoneLayout = (View) views[24];
        verifiedLayout = (View) views[25];
        successAnimation = (View) views[26];
        listView = (View) views[27];
        emptyView = (View) views[28];
        scoreSummary = (View) views[29];
        webView = (WebView) views[30];
        autoConfirmBox = (CheckBox) views[31];
        g0(rootView);
        // Y comes after every field is assigned, so the refresh it asks for sees a complete
        // binding.
        Y();
    }

    /**
     * Stores the value and calls Y. The mask becomes 1 no matter what it was, so repeated calls
     * just keep the change pending.
     */
    public void setBookData(Object bookData) {
        this.bookData = bookData;
        Y();
    }

    /**
     * Follows the same path as setBookData. No comparison is made, so the mask goes to 1 even when
     * the value is unchanged.
     */
    public void setGameName(Object gameName) {
        this.gameName = gameName;
        Y();
    }

    @Override
    public void Q() {
        // Q clears the mask under the instance lock, the same lock Y and X use, so a call to Y
        // from another thread lands either before or after the clear.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        // Reads under the lock. It returns true right after construction or a setter, and false
        // after Q.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        // A plain assignment rather than a bitwise OR, because this binding uses a single dirty
        // bit.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
