/*
 * Turns casino table data into view state for a layout with four included bet circles, a header,
 * an icon strip and six seat icons. Setters store a value and set its dirty bit. executeBindings
 * takes and clears those bits under the lock, works out display values only for the groups whose
 * bits are set, and pushes them into views and child bindings. It then makes every child binding
 * run its own pending work. The constructor links the children back to this object and creates two
 * click listeners, which route through onViewClick by id. invalidateAll sets the shared bit so the
 * next pass refreshes every group.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ViewUtil;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.layouts.LayoutIncludes;
import viewmodel.BetViewModel;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for the casino table layout with four bet circles, six seat icons and two click targets.
 * In executeBindings the dirty bits gate 0x40 winners, 0x80 click, 0x100 sub list, 0x200 book
 * data, 0x400 BelraTo data, 0x800 amount and 0x1000 view model, while 0x2000 is part of every
 * mask.
 */
public final class CasinoTableBinding extends CasinoBookBinding implements ClickHandler {
    /**
     * Holds the include descriptions for the same 34 slots that the public constructor passes to
     * a0, so slot numbers here and in the constructor casts must stay in step.
     */
    public static final LayoutIncludes sIncludes = new LayoutIncludes(34);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 never reaches executeBindings, because the constructor ends with
     * invalidateAll, which replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mSeatIcon1;
    public final ImageView mSeatIcon2;
    public final ImageView mSeatIcon3;
    public final ImageView mSeatIcon4;
    public final ImageView mSeatIcon5;
    public final ImageView mSeatIcon6;
    /**
     * Listener id 1 is attached to the action text and forwards to mClick. Id 2 is attached to the
     * floating button and forwards to the view model's onBookClick.
     */
    public final ClickListener mClickListener1;
    public final ClickListener mClickListener2;

    static {
        String[] iArray = {"layout_casino_table_header", "layout_casino_table_icons"};
        // Slots 15 and 16 under parent slot 2 are the header and icon includes, which the
        // constructor casts to CasinoTableHeaderBinding and CasinoTableIconsBinding.
        sIncludes.setIncludes(2, new int[]{15, 16}, new int[]{2131558731, 2131558732}, iArray);
        String[] iArray1 = {"layout_holdem_bet_circle", "layout_holdem_bet_circle", "layout_holdem_bet_circle",
                "layout_holdem_bet_circle"};
        // The four bet-circle includes fill slots 17 to 20 under parent slot 12. They reach the
        // base constructor in the order 17, 19, 20, 18.
        sIncludes.setIncludes(12, new int[]{17, 18, 19, 20},
                new int[]{2131558743, 2131558743, 2131558743, 2131558743}, iArray1);
        // Maps view ids to slots 21 to 33, the views that are looked up by id rather than bound
        // through an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362550, 21);
        sViewsWithIds.put(2131363510, 22);
        sViewsWithIds.put(2131363147, 23);
        sViewsWithIds.put(2131363501, 24);
        sViewsWithIds.put(2131363504, 25);
        sViewsWithIds.put(2131363507, 26);
        sViewsWithIds.put(2131362510, 27);
        sViewsWithIds.put(2131362519, 28);
        sViewsWithIds.put(2131363455, 29);
        sViewsWithIds.put(2131362518, 30);
        sViewsWithIds.put(2131362590, 31);
        sViewsWithIds.put(2131363503, 32);
        sViewsWithIds.put(2131363508, 33);
    }

    public CasinoTableBinding(View view) {
        // a0 fills a 34-entry array from the inflated view tree, and the private constructor then
        // reads that array by slot number.
        this(view, ViewDataBinding.a0(view, 34, sIncludes, sViewsWithIds));
    }

    // The mapped views have to exist before the base constructor runs.
    private CasinoTableBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[27], (ProgressBar) bindings[21],
                (TickerCustomView) bindings[10], (TextView) bindings[31], (LinearLayout) bindings[23],
                (HoldemBetCircleBinding) bindings[17], (HoldemBetCircleBinding) bindings[19],
                (HoldemBetCircleBinding) bindings[20], (HoldemBetCircleBinding) bindings[18],
                (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[13],
                (GridLayout) bindings[24], (CasinoTableHeaderBinding) bindings[15],
                (NestedScrollView) bindings[11], (RelativeLayout) bindings[2], (RecyclerView) bindings[26],
                (TextView) bindings[9], (CasinoWebViewPlayer) bindings[22], (CasinoTableIconsBinding) bindings[16]);
        // Clears the tag on each view that a binding writes to, after it has been looked up.
        tickerView.setTag(null);
        // The null checks let construction go on with an empty include slot. However,
        // executeBindings, hasPendingBindings and invalidateAll call every child without a check,
        // so all six children must be present by the first bind.
        if (betCircle1 != null) {
            betCircle1.m = this;
        }
        if (betCircle2 != null) {
            betCircle2.m = this;
        }
        if (betCircle3 != null) {
            betCircle3.m = this;
        }
        if (betCircle4 != null) {
            betCircle4.m = this;
        }
        contentLayout.setTag(null);
        fabButton.setTag(null);
        if (tableHeader != null) {
            tableHeader.m = this;
        }
        scrollView.setTag(null);
        tableRelativeLayout.setTag(null);
        actionTextView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 14 is not kept as a field. It is only passed to ViewUtil.bind when present.
        Object includedView = bindings[14];
        if (includedView != null) {
            ViewUtil.bind((View) includedView);
        }
        ((ConstraintLayout) bindings[12]).setTag(null);
        // Slots 3 to 8 become seat icons 1 to 6, which are filled from the winners list in
        // executeBindings.
        mSeatIcon1 = (ImageView) bindings[3];
        mSeatIcon1.setTag(null);
        mSeatIcon2 = (ImageView) bindings[4];
        mSeatIcon2.setTag(null);
        mSeatIcon3 = (ImageView) bindings[5];
        mSeatIcon3.setTag(null);
        mSeatIcon4 = (ImageView) bindings[6];
        mSeatIcon4.setTag(null);
        mSeatIcon5 = (ImageView) bindings[7];
        mSeatIcon5.setTag(null);
        mSeatIcon6 = (ImageView) bindings[8];
        mSeatIcon6.setTag(null);
        if (tableIcons != null) {
            tableIcons.m = this;
        }
        setRootTag(view);
        // Both listeners must exist before invalidateAll, because the full-refresh pass it
        // requests attaches them to their views.
        mClickListener1 = new ClickListener(this, 1);
        mClickListener2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Each field is read once into a local, so one pass works on a single consistent set of
        // values.
        List casinoWinners = mCasinoWinners;
        View.OnClickListener bookBetFragment = mClick;
        ArrayList subArrayList = mSubList;
        CasinoBookData casinoBookData = mCasinoBookData;
        TeenPatti20Data belraTo20Data = mBelraTo20Data;
        String str = mAmount;
        BetViewModel betViewModel = mBetViewModel;
        long j = l & 0x2040L;
        String stringFromList;
        String cwin02;
        String cwin21;
        String cwin22;
        String cwin20;
        String cwin01;
        boolean z15;
        // A non-null winners list may hold fewer than six entries, and any index 0 to 5 past its
        // end is read as null. A null list disables the action text.
        if (j != 0L) {
            int winnerListSize;
            if (casinoWinners != null) {
                // Seats take entries 0, 2, 4, 1, 3, 5 in order. For example, a three-entry list
                // [a, b, c] gives seat 1 a, seat 2 c, seat 4 b, and null for seats 3, 5 and 6, and
                // the action text stays enabled.
                stringFromList = (String) entryAt(casinoWinners, 0);
                cwin02 = (String) entryAt(casinoWinners, 4);
                cwin21 = (String) entryAt(casinoWinners, 5);
                winnerListSize = casinoWinners.size();
                cwin22 = (String) entryAt(casinoWinners, 1);
                cwin20 = (String) entryAt(casinoWinners, 3);
                cwin01 = (String) entryAt(casinoWinners, 2);
            } else {
                cwin01 = null;
                cwin21 = null;
                cwin02 = null;
                stringFromList = null;
                winnerListSize = 0;
                cwin22 = null;
                cwin20 = null;
            }
            // An empty list gives size 0, so it disables the action text just as a null list does.
            boolean z = (winnerListSize > 0);
            if (j != 0L) {
                l |= z ? 524288L : 262144L;
            }
            z15 = z;
        } else {
            cwin01 = null;
            cwin21 = null;
            cwin02 = null;
            stringFromList = null;
            z15 = false;
            cwin22 = null;
            cwin20 = null;
        }

        TeenPatti20Data.Data.Sub c5d;
        TeenPatti20Data.Data.Sub c6d;
        TeenPatti20Data.Data.Sub c9d;
        TeenPatti20Data.Data.Sub c10d;
        // A non-null sub list needs at least four entries, because indices 0 to 3 are read
        // without a size check.
        if ((l & 0x2100L) != 0L && subArrayList != null) {
            c5d = (TeenPatti20Data.Data.Sub) subArrayList.get(3);
            c6d = (TeenPatti20Data.Data.Sub) subArrayList.get(2);
            c9d = (TeenPatti20Data.Data.Sub) subArrayList.get(1);
            c10d = (TeenPatti20Data.Data.Sub) subArrayList.get(0);
        } else {
            c5d = null;
            c9d = null;
            c10d = null;
            c6d = null;
        }

        long l2 = l & 0x2200L;
        boolean isDataNotNull;
        if (l2 != 0L) {
            isDataNotNull = (casinoBookData != null);
            if (l2 != 0L) {
                if (isDataNotNull) {
                    // Bit 0x200000 records that book data is non-null for this pass, and the
                    // winner-visibility check below reads it.
                    l |= 2097152L;
                } else {
                    l |= 1048576L;
                }
            }
        } else {
            isDataNotNull = false;
        }

        long l3 = l & 0x2400L;
        int gone = 8;
        String betLastTwoDigit;
        String betMaxValue;
        int cmb;
        if (l3 != 0L) {
            TeenPatti20Data.Data data;
            if (belraTo20Data != null) {
                data = belraTo20Data.data;
            } else {
                data = null;
            }
            boolean hasBelraToData = (belraTo20Data != null);
            if (l3 != 0L) {
                l |= hasBelraToData ? 131072L : 65536L;
            }
            Integer lt;
            Long mid;
            if (data != null) {
                lt = data.lt;
                mid = data.mid;
            } else {
                mid = null;
                lt = null;
            }
            // Without BelraTo data the scroll view and table layout are GONE (8). With it they
            // are VISIBLE (0).
            cmb = hasBelraToData ? 0 : 8;
            // safeUnbox turns a null lt or mid into 0. So BelraTo data whose data field is null
            // still shows the layouts, with the ticker and round id both set to "0".
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            betLastTwoDigit = String.valueOf(ltValue);
            betMaxValue = String.valueOf(midValue);
        } else {
            cmb = 0;
            betMaxValue = null;
            betLastTwoDigit = null;
        }

        boolean cWinnerVisibility;
        // True only when book data and its data field are both non-null. Book data whose data is
        // null still hides the floating button.
        if ((l & 2097152L) != 0L && (casinoBookData != null ? casinoBookData.data : null) != null) {
            cWinnerVisibility = true;
        } else {
            cWinnerVisibility = false;
        }

        long l4 = l & 0x2200L;
        int cWinnerVisibility3;
        if (l4 != 0L) {
            if (!isDataNotNull) {
                cWinnerVisibility = false;
            }
            if (l4 != 0L) {
                l |= cWinnerVisibility ? 32768L : 16384L;
            }
            // The floating button is VISIBLE (0) when the check above passes and GONE (8)
            // otherwise.
            cWinnerVisibility3 = cWinnerVisibility ? 0 : gone;
        } else {
            cWinnerVisibility3 = 0;
        }

        if ((l & 0x2400L) != 0L) {
            tickerView.setText(betLastTwoDigit);
            tableHeader.setRoundId(betMaxValue);
            scrollView.setVisibility(cmb);
            tableRelativeLayout.setVisibility(cmb);
        }
        if ((l & 0x2200L) != 0L) {
            betCircle1.setCasinoBookData(casinoBookData);
            betCircle2.setCasinoBookData(casinoBookData);
            betCircle3.setCasinoBookData(casinoBookData);
            betCircle4.setCasinoBookData(casinoBookData);
            fabButton.setVisibility(cWinnerVisibility3);
        }
        if ((l & 0x2100L) != 0L) {
            betCircle1.setSub(c10d);
            betCircle2.setSub(c5d);
            betCircle3.setSub(c6d);
            betCircle4.setSub(c9d);
        }
        if ((l & 0x2080L) != 0L) {
            betCircle1.setClick(bookBetFragment);
            betCircle2.setClick(bookBetFragment);
            betCircle3.setClick(bookBetFragment);
            betCircle4.setClick(bookBetFragment);
            tableIcons.setClick(bookBetFragment);
        }
        // The listeners are final and never change, so they are attached only on a full refresh.
        if ((l & 0x2000L) != 0L) {
            fabButton.setOnClickListener(mClickListener2);
            actionTextView.setOnClickListener(mClickListener1);
        }
        if ((l & 0x2800L) != 0L) {
            // The amount string is shown through the header's round name.
            tableHeader.setRoundName(str);
        }
        if ((l & 0x2040L) != 0L) {
            actionTextView.setEnabled(z15);
            BetViewModel.loadImage(mSeatIcon1, stringFromList);
            BetViewModel.loadImage(mSeatIcon2, cwin01);
            BetViewModel.loadImage(mSeatIcon3, cwin02);
            BetViewModel.loadImage(mSeatIcon4, cwin22);
            BetViewModel.loadImage(mSeatIcon5, cwin20);
            BetViewModel.loadImage(mSeatIcon6, cwin21);
        }
        // Mask 0x3000 covers a view-model change or a full refresh.
        if ((l & 0x3000L) != 0L) {
            tableIcons.setBetViewModel(betViewModel);
        }

        // Children run on every pass, whatever bits were set, so their own pending changes are
        // flushed together with the parent.
        tableHeader.R();
        tableIcons.R();
        betCircle1.R();
        betCircle4.R();
        betCircle2.R();
        betCircle3.R();
    }

    /**
     * Returns null instead of throwing when index is past the end. Callers only pass indices 0 to
     * 5.
     */
    private static Object entryAt(List list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (tableHeader.hasPendingBindings())
            return true;
        if (tableIcons.hasPendingBindings())
            return true;
        if (betCircle1.hasPendingBindings())
            return true;
        if (betCircle4.hasPendingBindings())
            return true;
        if (betCircle2.hasPendingBindings())
            return true;
        if (betCircle3.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        tableHeader.invalidateAll();
        tableIcons.invalidateAll();
        betCircle1.invalidateAll();
        betCircle4.invalidateAll();
        betCircle2.invalidateAll();
        betCircle3.invalidateAll();

        requestRebind();
    }

    @Override
    public final void onViewClick(View view, int id) {
        switch (id) {
            case 1: {
                View.OnClickListener click1 = mClick;

                if (click1 != null) {
                    click1.onClick(view);
                }

                return;
            }
            case 2: {
                BetViewModel betViewModel = mBetViewModel;

                if (betViewModel != null) {
                    betViewModel.onBookClick(view);
                }
                return;
            }
        }
    }

    @Override
    public final void setData(CasinoBookData casinoBookData) {
        mCasinoBookData = casinoBookData;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        E();
        requestRebind();
    }
}
