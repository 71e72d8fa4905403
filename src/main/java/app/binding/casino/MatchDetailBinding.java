/*
 * Binds the match detail screen. The public constructor has f.a0 collect 39 view slots from root,
 * using lowDataList to place two included layouts and viewIdMap to map view ids to slots. The
 * private constructor then casts the slots, passes the kept ones to MatchDetailBindingBase, checks
 * the included card and row layouts for their required children, and links the two child bindings
 * back to this one. Pending changes are bits in dirtyFlags: setSelectedEvents sets 4 and Y sets
 * 16. Q takes and clears the bits under the lock, then pushes selectedEvents and fragment into the
 * ticker bets and horse events bindings and attaches clickListener to clickView. clickListener is
 * built with this class as its ClickHandler, and handleClick forwards the click to fragment.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.bridge.ViewUtil;
import callback.ClickHandler;
import callback.ClickListener;
import databinding.LayoutMatchDetailHorseSelectedEventsBindingImpl;
import util.ScopeFactory;

/**
 * Concrete binding: unlike the abstract bindings, it builds itself from a root view and owns its
 * rebind logic in Q, X and Y.
 */
public final class MatchDetailBinding extends MatchDetailBindingBase implements ClickHandler {
    /**
     * Sized for the same 39 slots that the public constructor asks f.a0 for, so the two numbers
     * must agree.
     */
    public static final Y0.c_2 lowDataList = new Y0.c_2(39);
    /**
     * Maps view ids to slot 7 and to slots 11 through 38. These are the slots the private
     * constructor casts by index, so a slot number changed here must change there too.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Built once in the constructor from this object and the value 1; it is the listener Q
     * attaches to clickView.
     */
    public final ClickListener clickListener;
    /**
     * A bit set of pending changes. Bit 4 marks selectedEvents and 16 a full rebind, and bit 8
     * also selects the fragment branch in Q. Starting at -1 marks every bit until the
     * constructor's call to Y replaces the value with 16.
     */
    public long dirtyFlags = -1;
    /** The screen: clicks on clickView go to it, and the includes get it as their click target. */
    public MatchDetailFragment fragment;

    static {
        // Z pairs slot 1 with slot 9, and below, slot 5 with slot 10. The constructor casts
        // bindings[9] to TickerBaseBinding and bindings[10] to
        // LayoutMatchDetailHorseSelectedEventsBindingImpl, so these slot numbers must stay in step
        // with those casts.
        String[] timerLayoutIds = {"layout_cricket_v_casino_timer"};
        lowDataList.Z(1, new int[]{9}, new int[]{2131558737}, timerLayoutIds);
        String[] horseEventsLayoutIds = {"layout_match_detail_horse_selected_events"};
        lowDataList.Z(5, new int[]{10}, new int[]{2131558751}, horseEventsLayoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131366755, 7);
        viewIdMap.put(2131362102, 11);
        viewIdMap.put(2131362718, 12);
        viewIdMap.put(2131363904, 13);
        viewIdMap.put(2131363916, 14);
        viewIdMap.put(2131363901, 15);
        viewIdMap.put(2131363929, 16);
        viewIdMap.put(2131363928, 17);
        viewIdMap.put(2131363930, 18);
        viewIdMap.put(2131363919, 19);
        viewIdMap.put(2131363931, 20);
        viewIdMap.put(2131363938, 21);
        viewIdMap.put(2131363940, 22);
        viewIdMap.put(2131363923, 23);
        viewIdMap.put(2131363939, 24);
        viewIdMap.put(2131363906, 25);
        viewIdMap.put(2131363911, 26);
        viewIdMap.put(2131363900, 27);
        viewIdMap.put(2131363918, 28);
        viewIdMap.put(2131363927, 29);
        viewIdMap.put(2131363917, 30);
        viewIdMap.put(2131363914, 31);
        viewIdMap.put(2131363915, 32);
        viewIdMap.put(2131363936, 33);
        viewIdMap.put(2131363926, 34);
        viewIdMap.put(2131363921, 35);
        viewIdMap.put(2131363924, 36);
        viewIdMap.put(2131363922, 37);
        viewIdMap.put(2131363912, 38);
    }

    public MatchDetailBinding(View root) {
        // The slot array f.a0 returns is handed to the private constructor, which owns all casting
        // and checking.
        this(root, f.a0(root, 39, lowDataList, viewIdMap));
    }

    private MatchDetailBinding(View root, Object[] bindings) {
        // Slot 7 is not passed raw: bindIncludedCard checks it and builds an IncludedCardBinding,
        // or passes null when slot 7 is empty. Slots 9 and 10 hold the include bindings set up in
        // the static block.
        super((b_2) null, root, (MaterialButton) bindings[27], (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[3], (TickerBaseBinding) bindings[9], (ImageView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[30], (LinearLayout) bindings[19], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[33], (LayoutMatchDetailHorseSelectedEventsBindingImpl) bindings[10], (WebView) bindings[21], (CasinoWebViewPlayer) bindings[22], bindIncludedCard(bindings[7]));
        // Type checks of the mapped views that are not stored
        AppBarLayout appBarLayout = (AppBarLayout) bindings[11];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[12];
        ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
        ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
        FloatingActionButton floatingActionButton = (FloatingActionButton) bindings[38];
        ImageView imageView14 = (ImageView) bindings[14];
        LinearLayout linearLayout28 = (LinearLayout) bindings[28];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[35];
        ProgressBar progressBar = (ProgressBar) bindings[37];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[23];
        RecyclerView recyclerView = (RecyclerView) bindings[36];
        TextView textView34 = (TextView) bindings[34];
        TextView textView29 = (TextView) bindings[29];
        TextView textView17 = (TextView) bindings[17];
        TextView textView16 = (TextView) bindings[16];
        TextView textView18 = (TextView) bindings[18];
        TextView textView20 = (TextView) bindings[20];
        CasinoWebViewPlayer webPlayer24 = (CasinoWebViewPlayer) bindings[24];
        this.videoDisabled.setTag(null);
        this.scoreIcon.setTag(null);
        f f = this.betsBinding;
        // The ticker include may be absent. When present, its m field is pointed at this binding,
        // and the horse events include gets the same link just below.
        if (f != null) {
            f.m = this;
        }
        this.casinoEnabled.setTag(null);
        this.clickView.setTag(null);
        f f2 = this.horseEventsBinding;
        if (f2 != null) {
            f2.m = this;
        }
        // Slot 8 is optional and is handed to ViewUtil.bind only when present.
        Object obj = bindings[8];
        if (obj != null) {
            ViewUtil.bind((View) obj);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Throws NullPointerException naming the first missing child if slot 6's row lacks a
        // required view; an empty slot passes without any check.
        checkRowIds(bindings[6]);
        ((LinearLayout) bindings[5]).setTag(null);
        g0(root);
        // Created before Y() runs, so the bit-16 branch of Q, which Y requests, finds a non-null
        // listener to attach.
        this.clickListener = new ClickListener(this, 1);
        // Last step, run only after every field it relies on has been assigned.
        Y();
    }

    // Binds the included card layout, failing when one of its required children is missing
    private static IncludedCardBinding bindIncludedCard(Object view) {
        // Returns null without any checks when slot 7 is empty.
        if (view != null) {
            View v = (View) view;
            // id is set to the next child's id before each lookup, so when a lookup fails, the
            // throw below names exactly that child. For example, if the first three children exist
            // but the fourth does not, id holds 2131364484 when the throw happens.
            int id = 2131363692;
            // The first and fourth LinearLayouts are only checked for presence. Only the second
            // and third, plus the six text views, go into the result.
            if (((LinearLayout) ScopeFactory.findChildView(v, 2131363692)) != null) {
                id = 2131363713;
                LinearLayout panel1 = (LinearLayout) ScopeFactory.findChildView(v, 2131363713);
                if (panel1 != null) {
                    id = 2131363714;
                    LinearLayout panel2 = (LinearLayout) ScopeFactory.findChildView(v, 2131363714);
                    if (panel2 != null) {
                        id = 2131364484;
                        if (((LinearLayout) ScopeFactory.findChildView(v, 2131364484)) != null) {
                            id = 2131366592;
                            TextView bookedText1 = (TextView) ScopeFactory.findChildView(v, 2131366592);
                            if (bookedText1 != null) {
                                id = 2131366593;
                                TextView bookedText2 = (TextView) ScopeFactory.findChildView(v, 2131366593);
                                if (bookedText2 != null) {
                                    id = 2131366594;
                                    TextView bookedText3 = (TextView) ScopeFactory.findChildView(v, 2131366594);
                                    if (bookedText3 != null) {
                                        id = 2131366595;
                                        TextView bookedText4 = (TextView) ScopeFactory.findChildView(v, 2131366595);
                                        if (bookedText4 != null) {
                                            id = 2131366596;
                                            TextView bookedText5 = (TextView) ScopeFactory.findChildView(v, 2131366596);
                                            if (bookedText5 != null) {
                                                id = 2131366597;
                                                TextView bookedText6 = (TextView) ScopeFactory.findChildView(v, 2131366597);
                                                if (bookedText6 != null) {
                                                    // The cast checks that the root is a
                                                    // MaterialCardView and throws ClassCastException
                                                    // otherwise; the card itself is not kept.
                                                    MaterialCardView card = (MaterialCardView) v;
                                                    return new IncludedCardBinding(panel1, panel2, bookedText1, bookedText2, bookedText3, bookedText4, bookedText5, bookedText6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null. getResourceName turns id into its resource
            // name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        return null;
    }

    // Verifies that the included row layout has all of its required children
    private static void checkRowIds(Object rowView) {
        // Uses the same first-missing pattern as bindIncludedCard over twelve children, ten
        // TextViews and two LinearLayouts, but keeps nothing: the method only throws or returns. A
        // null row is accepted silently.
        if (rowView != null) {
            View row = (View) rowView;
            int id = 2131365166;
            if (((TextView) ScopeFactory.findChildView(row, 2131365166)) != null) {
                id = 2131365167;
                if (((TextView) ScopeFactory.findChildView(row, 2131365167)) != null) {
                    id = 2131365168;
                    if (((TextView) ScopeFactory.findChildView(row, 2131365168)) != null) {
                        id = 2131365169;
                        if (((TextView) ScopeFactory.findChildView(row, 2131365169)) != null) {
                            id = 2131365170;
                            if (((TextView) ScopeFactory.findChildView(row, 2131365170)) != null) {
                                id = 2131365171;
                                if (((TextView) ScopeFactory.findChildView(row, 2131365171)) != null) {
                                    id = 2131365172;
                                    if (((TextView) ScopeFactory.findChildView(row, 2131365172)) != null) {
                                        id = 2131365173;
                                        if (((TextView) ScopeFactory.findChildView(row, 2131365173)) != null) {
                                            id = 2131365174;
                                            if (((TextView) ScopeFactory.findChildView(row, 2131365174)) != null) {
                                                id = 2131365175;
                                                if (((LinearLayout) ScopeFactory.findChildView(row, 2131365175)) != null) {
                                                    id = 2131365176;
                                                    if (((LinearLayout) ScopeFactory.findChildView(row, 2131365176)) != null) {
                                                        id = 2131365177;
                                                        if (((TextView) ScopeFactory.findChildView(row, 2131365177)) != null) {
                                                            // The cast requires the row root to be a
                                                            // LinearLayout.
                                                            LinearLayout linearLayout = (LinearLayout) row;
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(id)));
        }
    }

    @Override
    public final void Q() {
        List selectedEvents;
        MatchDetailFragment fragment;
        long dirtyFlags2;
        // Copies and clears dirtyFlags under the lock. A bit set by setSelectedEvents during this
        // pass is either taken now or left for the next pass, never lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        selectedEvents = this.selectedEvents;
        fragment = this.fragment;
        // Mask 20 means bit 4 or bit 16: selectedEvents changed, or a full rebind. For example,
        // after setSelectedEvents alone the flags are 4, so only this branch runs; after Y they
        // are 16, and all three branches run.
        long dirtyFlags_4 = dirtyFlags2 & 20;
        // Mask 24 means bit 8 or bit 16, and pushes fragment into both includes.
        if ((dirtyFlags2 & 24) != 0) {
            // The new target is stored before the child's own bit 2 is raised under the child's
            // lock, so the child's next pass reads the new value.
            TickerBetsBinding tickerBets = (TickerBetsBinding) this.betsBinding;
            tickerBets.onActionClick = fragment;
            synchronized (tickerBets) {
                tickerBets.dirtyFlags |= 2;
            }
            tickerBets.E();
            tickerBets.b0();
            LayoutMatchDetailHorseSelectedEventsBindingImpl horseEvents = this.horseEventsBinding;
            horseEvents.fragment = fragment;
            synchronized (horseEvents) {
                horseEvents.mDirtyFlags |= 1;
            }
            horseEvents.E();
            horseEvents.b0();
        }
        if (dirtyFlags_4 != 0) {
            TickerBetsBinding tickerBets2 = (TickerBetsBinding) this.betsBinding;
            tickerBets2.items = selectedEvents;
            synchronized (tickerBets2) {
                tickerBets2.dirtyFlags |= 1;
            }
            tickerBets2.E();
            tickerBets2.b0();
        }
        // Only bit 16 attaches the listener, so this happens on a full rebind and is not repeated
        // when only data changes.
        if ((dirtyFlags2 & 16) != 0) {
            this.clickView.setOnClickListener(this.clickListener);
        }
        // Both children run their own R() on every pass, after receiving any new values above,
        // even when no bit was set here.
        this.betsBinding.R();
        this.horseEventsBinding.R();
    }

    @Override
    public final boolean X() {
        // There is pending work if this binding has any bit set or either child reports some. The
        // children are asked only when this binding's own flags are zero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.betsBinding.X()) {
            return true;
        }
        if (this.horseEventsBinding.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            // Assigns 16 rather than adding it. Dropping an earlier 4 or 8 loses nothing, since 16
            // selects all three branches of Q. Both children are then invalidated and b0() is
            // called.
            this.dirtyFlags = 16;
        }
        this.betsBinding.Y();
        this.horseEventsBinding.Y();
        b0();
    }

    @Override // callback.ClickHandler
    public final void handleClick(View view, int index) {
        // fragment is used as a View.OnClickListener. The index is ignored, and a click that
        // arrives before fragment is set is dropped.
        View.OnClickListener onClickListener = this.fragment;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override // app.binding.casino.MatchDetailBindingBase
    public final void setSelectedEvents(List selectedEvents) {
        // Stores the list first, then sets bit 4 under the lock, so Q's mask 20 pushes it to the
        // ticker bets binding. A null list is stored and passed on as it is.
        this.selectedEvents = selectedEvents;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        E();
        b0();
    }
}
