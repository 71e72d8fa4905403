// Binding of layout fragment_ball_by_ball: a casino table with its stream, its market rows and the
// mute label (ui.casino.CasinoTableFragment). fragment_goal2 has the same views.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

import databinding.LayoutCasinoTableIconsBindingImpl;
import viewmodel.BetViewModel;

/**
 * Binds a casino table screen with a web stream, a market list, a game name label, an info button
 * and an included controls layout. The mapped ids fill slots 2 to 6 and sIncludes fills slot 7,
 * all read by the constructor from the array a0 returns. Q applies gameName and clickListener only
 * when the dirty bits that cover them are set, and Y marks the eight low bits dirty before calling
 * b0.
 */
public class FragmentBallByBallBinding extends f {

    /**
     * Built for 8 slots, matching the count passed to a0, and registers layout_casino_table_icons
     * for slot 7, which the constructor reads as controls.
     */
    public static final Y0.c_2 sIncludes = new Y0.c_2(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.Z(1, new int[]{7}, new int[]{R.layout.layout_casino_table_icons}, new String[]{"layout_casino_table_icons"});
        // Slots 2 to 6 follow on from the include; slot 0 and slot 1 are not read by the
        // constructor.
        sViewsWithIds.put(R.id.videoContainer, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.gameNameText, 5);
        sViewsWithIds.put(R.id.gameInfo, 6);
    }

    public final View videoContainer;
    public final WebView webView;
    public final RecyclerView recyclerView;
    public final TextView gameNameText;
    public final View infoButton;
    /** The mute label and the extra control beside it (layout_casino_table_icons). */
    public final LayoutCasinoTableIconsBindingImpl controls;
    /**
     * Setting these fields does not change dirtyFlags, so the views follow them only when Q runs
     * with the matching bit set.
     */
    public String gameName;
    public View.OnClickListener clickListener;
    public BetViewModel viewModel;
    public long dirtyFlags;

    public FragmentBallByBallBinding(View root) {
        // 8 covers slots 0 to 7, so slot 7 exists for the include.
        this(root, a0(root, 8, sIncludes, sViewsWithIds));
    }

    protected FragmentBallByBallBinding(View root, Object[] v) {
        super(0, root, null);
        videoContainer = (View) v[2];
        webView = (WebView) v[3];
        recyclerView = (RecyclerView) v[4];
        gameNameText = (TextView) v[5];
        infoButton = (View) v[6];
        controls = (LayoutCasinoTableIconsBindingImpl) v[7];
        setRootTag(root);
        Y();
    }

    /** Shows the game name (64) and hands the click listener (16) to the info button. */
    @Override
    public void Q() {
        long flags;
        // The flags are copied and cleared in one locked step and the views are updated from the
        // copy outside the lock, so a Y that arrives mid-update leaves its bits set for the next
        // pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 65 is bits 64 and 1; after Y sets 0xFF, 0xFF & 65 is 65 and the text is set, while
        // flags of 16 alone skip it.
        if ((flags & 65L) != 0L) {
            gameNameText.setText(gameName);
        }
        // Mask 17 is bits 16 and 1, so the full refresh from Y also reattaches the listener, and a
        // null clickListener removes it.
        if ((flags & 17L) != 0L) {
            infoButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Any set bit counts, even one Q does not test.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // 0xFF sets the bits from 1 to 128, which covers both masks Q tests.
            dirtyFlags = 0xFFL;
        }
        b0();
    }
}
