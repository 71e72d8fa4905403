// Binding of layout fragment_dtl2020: the Dragon Tiger Lion screen (GameDetailFragment).
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.f;
import com.apps.project5.R;

import viewmodel.BetViewModel;

public class FragmentDtl2020Binding extends f {
    public static final Y0.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 12, the same count that is passed to a0 below.
        sIncludes = new Y0.c_2(12);
        // Registers layout_casino_table_icons with slot 11, the slot the constructor casts to
        // controls.
        sIncludes.Z(1, new int[]{11}, new int[]{R.layout.layout_casino_table_icons}, new String[]{"layout_casino_table_icons"});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 each take one view id, and the constructor reads exactly these slots.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.videoFrame, 4);
        sViewsWithIds.put(R.id.controlBar, 5);
        sViewsWithIds.put(R.id.controlPanel, 6);
        sViewsWithIds.put(R.id.detailPanel, 7);
        sViewsWithIds.put(R.id.gameNameText, 8);
        sViewsWithIds.put(R.id.gameDetailToggle, 9);
        sViewsWithIds.put(R.id.gameInfo, 10);
    }

    public final WebView webView;
    public final ViewGroup videoContainer;
    public final View videoFrame;
    public final View controlBar;
    public final View controlPanel;
    public final View detailPanel;
    public final TextView gameNameText;
    public final View detailToggle;
    public final View infoButton;
    /** The mute label (layout_casino_table_icons). */
    public final LayoutCasinoTableIconsBindingImpl controls;

    public String gameName;
    public View.OnClickListener clickListener;
    public BetViewModel viewModel;
    public long dirtyFlags;

    public FragmentDtl2020Binding(View rootView) {
        // a0 gets the count 12 and both tables; the returned array needs at least 12 entries, or
        // reading views[11] throws.
        this(rootView, a0(rootView, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDtl2020Binding(View rootView, Object[] views) {
        super(0, rootView, null);
        // Each cast assumes its slot holds that view type; any other type throws
        // ClassCastException.
        webView = (WebView) views[2];
        videoContainer = (ViewGroup) views[3];
        videoFrame = (View) views[4];
        controlBar = (View) views[5];
        controlPanel = (View) views[6];
        detailPanel = (View) views[7];
        gameNameText = (TextView) views[8];
        detailToggle = (View) views[9];
        infoButton = (View) views[10];
        controls = (LayoutCasinoTableIconsBindingImpl) views[11];
        g0(rootView);
        // Y sets the nine low bits, so the first Q applies both the name and the listener.
        Y();
    }

    /** Shows the game name (0x40) and hands the click listener (8) to the panel toggle and the info button. */
    @Override
    public void Q() {
        long flags;
        synchronized (this) {
            // Copying and then clearing under the lock lets bits marked during the view updates
            // below survive for the next Q.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 0 also triggers this: with flags 0x1FF from Y, 0x1FF & 0x41 = 0x41, so the text is
        // set; with flags 0x08, the result is 0 and the text is left alone.
        if ((flags & 0x41L) != 0L) {
            gameNameText.setText(gameName);
        }
        // Bit 0 also triggers this; both views share one listener, and a null clickListener
        // removes theirs.
        if ((flags & 9L) != 0L) {
            detailToggle.setOnClickListener(clickListener);
            infoButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // 0x1FF covers bits 0 through 8.
            dirtyFlags = 0x1FFL;
        }
        b0();
    }
}
