/*
 * Binds a casino table screen's variables to its views, together with an included header binding
 * and an included icons binding. Changes are recorded as bits in dirtyFlags. Q takes and clears
 * those bits under a lock, refreshes only the view groups whose masks they hit, and then has both
 * includes run their own Q. Y marks everything pending and cascades to the includes, while X
 * reports pending work here or in either include. Taps on the cards view and the book view return
 * through onClick with ids 1 and 2.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ViewUtil;
import viewmodel.BetViewModel;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import layouts.IncludedLayouts;
import app.callback.ClickHandler;
import app.callback.ClickListener;

import java.util.List;

public final class WorliBinding extends WorliBindingBase
        implements ClickHandler {
    /**
     * Declares the two layouts included under view slot 2: the header at slot 11 and the icons at
     * slot 12, which the constructor casts back from those indices. The 28 matches the slot count
     * the constructor passes to f.a0.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps layout view ids to array slots 13 to 27. The constructor's casts rely on these slot
     * numbers; for example, slot 14 is cast to CasinoWebViewPlayer.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(28);
        INCLUDED_LAYOUTS.setIncludes(2,
                new int[]{11, 12},
                new int[]{2131558731, 2131558732},
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"});

        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(2131362550, 13);
        SPARSE_VIEW_IDS.put(2131366918, 14);
        SPARSE_VIEW_IDS.put(2131363147, 15);
        SPARSE_VIEW_IDS.put(2131366909, 16);
        SPARSE_VIEW_IDS.put(2131366911, 17);
        SPARSE_VIEW_IDS.put(2131366916, 18);
        SPARSE_VIEW_IDS.put(2131366914, 19);
        SPARSE_VIEW_IDS.put(2131366917, 20);
        SPARSE_VIEW_IDS.put(2131362510, 21);
        SPARSE_VIEW_IDS.put(2131362519, 22);
        SPARSE_VIEW_IDS.put(2131363455, 23);
        SPARSE_VIEW_IDS.put(2131362518, 24);
        SPARSE_VIEW_IDS.put(2131362590, 25);
        SPARSE_VIEW_IDS.put(2131366908, 26);
        SPARSE_VIEW_IDS.put(2131366913, 27);
    }

    /**
     * Starts at -1, so every group mask in Q tests non-zero on the first pass. Bit 16 is set by
     * setBookData, and bit 256 is the all-views bit that every group mask includes.
     */
    public long dirtyFlags = -1L;
    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    public final ClickListener clickListenerOne;
    public final ClickListener clickListenerTwo;

    /**
     * Each group has its own mask: 260 (4|256) for the cardList group, 272 (16|256) for book data,
     * 288 (32|256) for teen data, 264 for the fragment, 384 for the view model, 320 for the title,
     * and 256 alone for the listeners. For example, after only setBookData, l is 16, so only the
     * 272 test passes and only the book view's visibility is recomputed.
     */
    @Override
    public final void Q() {
        long l;

        // The snapshot and reset happen together under the lock. A change that arrives during the
        // pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List cards = this.cardList;
        View.OnClickListener casinoFragment = this.fragment;

        CasinoBookData casinoBookData = this.bookData;
        TeenPatti20Data belraToData = this.belraToData;

        String title = this.title;

        BetViewModel viewModel = this.viewModel;

        long cardsDirty = l & 260L;
        String firstCard = null;
        String secondCard = null;
        String thirdCard = null;
        int dataCount = 0;
        boolean hasData = false;

        // Cards at positions 0, 1 and 2 feed the left, center and right images. A null list leaves
        // all three null and dataCount at 0, so hasData is false.
        if (cardsDirty != 0L) {
            if (cards != null) {
                dataCount = cards.size();
                firstCard = dataCount > 0 ? (String) cards.get(0) : null;
                secondCard = dataCount > 1 ? (String) cards.get(1) : null;
                thirdCard = dataCount > 2 ? (String) cards.get(2) : null;
            }
            hasData = dataCount > 0;
            if ((l & 260L) != 0L) {
                l |= hasData ? 16384L : 8192L;
            }
        }

        boolean hasBook = false;
        // When book data is present, bit 65536 is set in l, and the test below reads that bit.
        if ((l & 272L) != 0) {
            hasBook = casinoBookData != null;
            if ((l & 272L) != 0) {
                l |= hasBook ? 65536L : 32768L;
            }
        }

        String midText = null;
        String ltText = null;
        int teenVisibility = 0;

        // Visibility is 0 (View.VISIBLE) when belraToData exists and 8 (View.GONE) otherwise.
        // The mid and lt texts are built from whatever f.d0 and f.c0 return, even when teenData is
        // null.
        if ((l & 288) != 0) {
            TeenPatti20Data.Data teenData = null;
            Long midObj = null;
            Integer ltObj = null;

            if (belraToData != null) {
                teenData = belraToData.data;
            }

            int hasTeenData = belraToData != null ? 1 : 0;

            if ((l & 288) != 0) {
                l |= hasTeenData != 0 ? 1024L : 512L;
            }

            if (teenData != null) {
                midObj = teenData.mid;
                ltObj = teenData.lt;
            }


            if (hasTeenData != 0) {
                teenVisibility = 0;
            } else {
                teenVisibility = 8;
            }

            long midValue = f.d0(midObj);
            int ltValue = f.c0(ltObj);

            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        }

        // Book rows are only shown when the book data holds a data entry
        int hasBookRows = 1;
        // Bit 65536 exists only in a pass where the book group is dirty and bookData is non-null.
        // A pass without bit 16 or 256 leaves hasBookRows at 0, and the book view is then not
        // touched.
        if ((l & 65536L) == 0L || (casinoBookData != null ? casinoBookData.data : null) == null) {
            hasBookRows = 0;
        }

        int bookMsgVisibility = 0;
        // The book view ends up VISIBLE only when both bookData and bookData.data are non-null.
        // For example, bookData whose data is null gives 8 (GONE).
        if ((l & 272L) != 0) {
            if (!hasBook) {
                hasBookRows = 0;
            }

            if ((l & 272L) != 0) {
                l |= hasBookRows != 0 ? 4096L : 2048L;
            }

            if (hasBookRows != 0) {
                bookMsgVisibility = 0;
            } else {
                bookMsgVisibility = 8;
            }
        }

        // timerText shows lt and the icons include shows mid, while mainView and infoView share
        // one visibility.
        if ((l & 288L) != 0) {
            this.timerText.setText(ltText);
            this.headerBinding.setRoundId(midText);
            this.mainView.setVisibility(teenVisibility);

            this.infoView.setVisibility(teenVisibility);
        }

        // cardsView is enabled only when the list had at least one entry.
        if ((l & 260L) != 0) {

            BetViewModel.loadImage(leftImage, firstCard);

            BetViewModel.loadImage(centerImage, secondCard);
            BetViewModel.loadImage(rightImage, thirdCard);

            this.cardsView.setEnabled(hasData);
        }

        if ((l & 264) != 0) {
            this.iconsBinding.setClick(casinoFragment);
        }

        if ((l & 384) != 0) {
            this.iconsBinding.setBetViewModel(viewModel);
        }

        // Listeners are attached only on the full pass (bit 256), since both are final and fixed
        // at construction.
        if ((l & 256) != 0) {
            this.bookView.setOnClickListener(clickListenerTwo);
            this.cardsView.setOnClickListener(clickListenerOne);
        }

        if ((l & 272L) != 0) {

            this.bookView.setVisibility(bookMsgVisibility);
        }

        if ((l & 320) != 0) {
            this.headerBinding.setRoundName(title);
        }

        // Both includes are asked to run their own pass on every call, after their variables have
        // been pushed above.
        this.iconsBinding.R();
        this.headerBinding.R();
    }

    /**
     * Only the read of dirtyFlags is locked. The includes' X results are consulted only when this
     * binding has no pending bits.
     */
    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.iconsBinding.X()) return true;
        if (this.headerBinding.X()) return true;
        return false;
    }

    /**
     * Sets bit 256, which every group mask contains, so the next Q refreshes every group. It then
     * does the same on both includes before calling b0.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        this.iconsBinding.Y();
        this.headerBinding.Y();
        b0();
    }

    /**
     * Id 1 (the cards view) goes to fragment.onClick, and id 2 (the book view) goes to
     * viewModel.onBookClick. A null target or any other id does nothing.
     */
    @Override
    public final void onViewClick(View view, int id) {
        if (id == 1) {
            View.OnClickListener casinoFragment = this.fragment;

            if (casinoFragment != null) {
                casinoFragment.onClick(view);
            }

            return;
        }

        if (id == 2) {
            BetViewModel viewModel = this.viewModel;

            if (viewModel != null) {
                viewModel.onBookClick(view);
            }
        }
    }

    /**
     * Sets bit 16, so the next Q recomputes the book group and leaves the others alone.
     */
    @Override
    public final void setBookData(CasinoBookData casinoBookData) {
        this.bookData = casinoBookData;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        E();
        b0();
    }

    public WorliBinding(View view) {
        // Unpacks the layout into 28 slots using the include and id tables. Every cast below
        // depends on those slot numbers.
        this(view, f.a0(view, 28, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    // The mapped views have to exist before the base constructor runs, so they are cast in its
    // argument list.
    private WorliBinding(View view, Object[] bindings) {
        super(
                (CasinoTableHeaderBinding) bindings[11],
                (CasinoTableIconsBinding) bindings[12],
                view,
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[16],
                (ProgressBar) bindings[13],
                (RelativeLayout) bindings[2],
                (TextView) bindings[25],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[1],
                (NestedScrollView) bindings[8],
                null,
                (CasinoWebViewPlayer) bindings[14],
                (TickerCustomView) bindings[7],
                (ElasticFloatingActionButton) bindings[9]
        );

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[21];
        LinearLayout innerLayout = (LinearLayout) bindings[24];
        LinearLayout sideLayout = (LinearLayout) bindings[22];
        ProgressBar progressBar = (ProgressBar) bindings[13];
        TickerCustomView tickerCustomView = (TickerCustomView) bindings[7];

        TextView txtBetPlaceCount = (TextView) bindings[25];
        LinearLayout llayBetPlace = (LinearLayout) bindings[15];
        ImageView imgSummary = (ImageView) bindings[23];

        CasinoTableIconsBinding iconsInclude = (CasinoTableIconsBinding) bindings[12];
        ConstraintLayout llayBetPlaceDetail = (ConstraintLayout) bindings[1];
        ElasticFloatingActionButton fabButton = (ElasticFloatingActionButton) bindings[9];

        CasinoTableHeaderBinding headerInclude = (CasinoTableHeaderBinding) bindings[11];
        LinearLayout totalBetLayout = (LinearLayout) bindings[26];

        LinearLayout llayBetPlaceBack = (LinearLayout) bindings[16];

        NestedScrollView scrollId = (NestedScrollView) bindings[8];

        RelativeLayout stateOverlay = (RelativeLayout) bindings[17];
        RelativeLayout webContainer = (RelativeLayout) bindings[2];

        RecyclerView recyclerView = (RecyclerView) bindings[27];
        RecyclerView latestOddsRecycler = (RecyclerView) bindings[19];

        TextView nationTitle = (TextView) bindings[6];
        View divider = (View) bindings[18];
        WrapHeightViewPager viewPager = (WrapHeightViewPager) bindings[20];



        this.timerText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 10 may be empty, so it is passed to ViewUtil.bind only when present.
        Object placedView = bindings[10];
        if (placedView != null) {
            ViewUtil.bind((View) placedView);
        }
        this.leftImage = (ImageView) bindings[3];
        this.leftImage.setTag(null);
        this.centerImage = (ImageView) bindings[4];
        this.centerImage.setTag(null);
        this.rightImage = (ImageView) bindings[5];
        this.rightImage.setTag(null);
        // Each include gets this binding stored in its m field; a missing include is skipped.
        f header = this.headerBinding;
        if (header != null) {
            header.m = this;
        }

        this.headerContainer.setTag(null);
        this.bookView.setTag(null);
        f icons = this.iconsBinding;
        if (icons != null) {
            icons.m = this;
        }

        this.mainView.setTag(null);
        this.infoView.setTag(null);
        this.cardsView.setTag(null);

        g0(view);
        // Ids 1 and 2 are the values onClick switches on. The listeners are assigned before Y(),
        // the final step, so no pass can see them unset.
        clickListenerOne = new ClickListener(this, 1);
        clickListenerTwo = new ClickListener(this, 2);
        Y();
    }
}
