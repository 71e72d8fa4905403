/*
 * Binds a screen of ten digit views, a subtitle, a rules block, a lock/suspend include and two
 * buttons to fields held in MatkaCycleBinding, and sends taps back to a WorliFragment. Setters
 * record which input changed as a bit in mDirtyFlags. Q copies and clears those bits under the
 * instance lock, then writes only the views tied to the bits that were set. Y sets bit 0x40, which
 * every block in Q tests, so the next pass writes every view and attaches the twelve
 * ClickListeners. Each listener carries an id that handleClick switches on: digit ids go to
 * onDigitClick, 11 to onClearClick, and 12 builds a cycle bet from the selected digits.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import config.AppConfig;
import fragments.WorliFragment;
import support.LayoutIncludes;
import text.StringFormatter;
import display.ScreenInfo;

public final class FragmentMatkaCycleBinding extends MatkaCycleBinding implements ClickHandler {
    
    /**
     * Declares one included layout at slot 16 of the root (group 0); the constructor casts that
     * slot to CasinoLockSuspendBinding.
     */
    public static final LayoutIncludes sIncludes;
    
    /**
     * Maps view ids to slots 17 to 21 of the array the constructor reads; those slots are fetched
     * but carry no bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, then the constructor's call to Y replaces it with 0x40. Q reads
     * the bits as: 0x1 bookSub, 0x2 numbers, 0x4 betAmount, 0x10 subtitle, 0x20 rulesTable, 0x40
     * full rebind.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Included lock/suspend binding from slot 16. Q gives it bookSub's gstatus and calls its R at
     * the end of every pass, and X and Y are forwarded to it as well.
     */
    public final CasinoLockSuspendBinding mboundView1;
    
    /**
     * Shows the subtitle; written only when bit 0x10 or 0x40 is set.
     */
    public final TextView mboundView11;
    
    /**
     * Wired to mCallback11, so a tap reaches handleClick with id 11.
     */
    public final Button mboundView12;
    
    /**
     * Each ClickListener holds this binding and a fixed id that it hands to handleClick. Ids 1 to
     * 10 go to numberView1 to numberView10, 11 to mboundView12 and 12 to placeBetButton.
     */
    public final ClickListener mCallback3;
    
    public final ClickListener mCallback11;
    
    public final ClickListener mCallback7;
    
    public final ClickListener mCallback12;
    
    public final ClickListener mCallback4;
    
    public final ClickListener mCallback8;
    
    public final ClickListener mCallback5;
    
    public final ClickListener mCallback1;
    
    public final ClickListener mCallback9;
    
    public final ClickListener mCallback6;
    
    public final ClickListener mCallback2;
    
    public final ClickListener mCallback10;
    
    public FragmentMatkaCycleBinding(View root) {
        // Fetches 22 view slots from root. Every index cast below must match the slot numbers
        // declared in sIncludes and sViewsWithIds.
        this(root, f.a0(root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMatkaCycleBinding(View root, Object[] bindings) {
        // Slots 1 to 9 become numberView1 to numberView9, slot 10 numberView10, slot 13
        // placeBetButton, slot 14 rulesLayout and slot 15 rulesMessage.
        super(null, root, (ConstraintLayout) bindings[14], (TextView) bindings[15], (Button) bindings[13], (LinearLayout) bindings[18], (TextView) 
                bindings[10], (TextView) bindings[1], (TextView) bindings[2], 
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], 
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        // Tags are cleared here because Q later stores the bet amount in the digit views' tags.
        rulesLayout.setTag(null);
        rulesMessage.setTag(null);
        placeBetButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CasinoLockSuspendBinding) bindings[16];
        // Slot 16 may be null, so the include's field m is pointed at this binding only when the
        // slot holds one.
        if (this.mboundView1 != null) {
            this.mboundView1.m = this;
        }
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        numberView10.setTag(null);
        numberView1.setTag(null);
        numberView2.setTag(null);
        numberView3.setTag(null);
        numberView4.setTag(null);
        numberView5.setTag(null);
        numberView6.setTag(null);
        numberView7.setTag(null);
        numberView8.setTag(null);
        numberView9.setTag(null);
        g0(root);
        // Listeners are created here but attached only in Q, under bit 0x40.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback12 = new ClickListener(this, 12);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 10);
        // Leaves only the full-rebind bit set, so the first Q pass fills every view and attaches
        // the listeners.
        Y();
    }
    
    static {
        // Names the lock/suspend layout for slot 16. The three arrays are parallel, one entry per
        // include.
        String[] layouts = {"layout_casino_lock_suspend_normal"};
        int[] indexes = {16};
        int[] layoutIds = {2131558727};
        sIncludes = new LayoutIncludes(22);
        sIncludes.addIncludes(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot; 17 to 21 follow the bound slots 0 to 16.
        sViewsWithIds.put(2131362887, 17);
        sViewsWithIds.put(2131363995, 18);
        sViewsWithIds.put(2131362519, 19);
        sViewsWithIds.put(2131363455, 20);
        sViewsWithIds.put(2131362518, 21);
    }
    
    @Override
    public final void Q() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeenPatti20Data.Data.Sub sub = bookSub;
        List list = numbers;
        String amount = betAmount;
        String subtitleText = subtitle;
        WorliRuleData.Data.Table table = rulesTable;
        // gstatus is read only when bookSub or a full rebind is pending; a null sub yields a null
        // status.
        String gstatus = (dirtyFlags & 0x41L) != 0L && sub != null ? sub.gstatus : null;
        String numberText5;
        String numberText4;
        String numberText8;
        String numberText3;
        String numberText2;
        String numberText10;
        String numberText1;
        String numberText7;
        String numberText6;
        String numberText9;
        // A non-null list must hold at least ten Strings. Index 0 goes to numberView1 and so on up
        // to index 9 for numberView10. A shorter list throws IndexOutOfBoundsException. A null
        // list sets all ten texts to null.
        if ((dirtyFlags & 0x42L) != 0L && list != null) {
            numberText5 = (String) list.get(4);
            numberText4 = (String) list.get(3);
            numberText8 = (String) list.get(7);
            numberText3 = (String) list.get(2);
            numberText9 = (String) list.get(8);
            numberText2 = (String) list.get(1);
            numberText10 = (String) list.get(9);
            numberText1 = (String) list.get(0);
            numberText7 = (String) list.get(6);
            numberText6 = (String) list.get(5);
        } else {
            numberText6 = null;
            numberText9 = null;
            numberText2 = null;
            numberText7 = null;
            numberText4 = null;
            numberText8 = null;
            numberText5 = null;
            numberText3 = null;
            numberText10 = null;
            numberText1 = null;
        }
        long rulesFlags = dirtyFlags & 0x60L;
        // Reduces the masked bits to their sign. The mask keeps only 0x20 and 0x40, so the result
        // is never negative: it is 1 when the rules table changed or a full rebind is pending.
        int rulesDirty = rulesFlags < 0L ? -1 : rulesFlags == 0L ? 0 : 1;
        String msg;
        int rulesVisibility;
        if (rulesDirty != 0) {
            if (table != null) {
                msg = table.msg;
            } else {
                msg = null;
            }
            boolean emptyMessage;
            // Only an empty message counts as empty. A null table or a null msg leaves the block
            // visible, because 0 is View.VISIBLE and 8 is View.GONE.
            if (msg != null) {
                emptyMessage = msg.equalsIgnoreCase("");
            } else {
                emptyMessage = false;
            }
            if (rulesDirty != 0) {
                // Records the chosen branch as bit 0x100 (empty) or 0x80. It changes only the
                // local copy, never mDirtyFlags.
                dirtyFlags |= emptyMessage ? 256L : 128L;
            }
            // An empty rules message hides the rules block
            rulesVisibility = emptyMessage ? 8 : 0;
        } else {
            rulesVisibility = 0;
            msg = null;
        }

        if ((dirtyFlags & 0x60L) != 0L) {
            // Visibility and text update together. For example, a table whose msg is "" hides the
            // layout and sets an empty text.
            rulesLayout.setVisibility(rulesVisibility);
            TextBindingAdapter.setText(this.rulesMessage, msg);
        }

        // Listeners are attached only on a full rebind
        if ((dirtyFlags & 0x40L) != 0L) {
            // Pairs each view with its id: placeBetButton gets 12, mboundView12 gets 11 and
            // numberViewN gets N.
            placeBetButton.setOnClickListener(mCallback12);
            mboundView12.setOnClickListener(mCallback11);
            numberView10.setOnClickListener(mCallback10);
            numberView1.setOnClickListener(mCallback1);
            numberView2.setOnClickListener(mCallback2);
            numberView3.setOnClickListener(mCallback3);
            numberView4.setOnClickListener(mCallback4);
            numberView5.setOnClickListener(mCallback5);
            numberView6.setOnClickListener(mCallback6);
            numberView7.setOnClickListener(mCallback7);
            numberView8.setOnClickListener(mCallback8);
            numberView9.setOnClickListener(mCallback9);
        }

        if ((dirtyFlags & 0x41L) != 0L) {
            // Pushes the sub's status into the include; the include receives null when bookSub is
            // unset.
            mboundView1.setStatus(gstatus);
        }

        if ((dirtyFlags & 0x50L) != 0L) {
            TextBindingAdapter.setText(mboundView11, subtitleText);
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            // Every digit view holds the same amount as its tag. After resetBetAmount the next
            // pass writes "0" into all ten tags.
            numberView10.setTag(amount);
            numberView1.setTag(amount);
            numberView2.setTag(amount);
            numberView3.setTag(amount);
            numberView4.setTag(amount);
            numberView5.setTag(amount);
            numberView6.setTag(amount);
            numberView7.setTag(amount);
            numberView8.setTag(amount);
            numberView9.setTag(amount);
        }

        if ((dirtyFlags & 0x42L) != 0L) {
            TextBindingAdapter.setText(numberView10, numberText10);
            TextBindingAdapter.setText(numberView1, numberText1);
            TextBindingAdapter.setText(numberView2, numberText2);
            TextBindingAdapter.setText(numberView3, numberText3);
            TextBindingAdapter.setText(numberView4, numberText4);
            TextBindingAdapter.setText(numberView5, numberText5);
            TextBindingAdapter.setText(numberView6, numberText6);
            TextBindingAdapter.setText(numberView7, numberText7);
            TextBindingAdapter.setText(numberView8, numberText8);
            TextBindingAdapter.setText(numberView9, numberText9);
        }

        // Runs on every pass, even when none of this binding's bits were set, so changes inside
        // the include still get applied.
        mboundView1.R();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView1.X()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        mboundView1.Y();
        b0();
    }

    @Override
    public final void handleClick(View view, int n) {
        switch (n) {
            // Ids 1 to 10 all make the same call; only the view passed to onDigitClick differs.
            case 1:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                    }
                    break;
                }
            case 2:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 4:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 7:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 8:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 9:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onDigitClick(view);
                        return;
                    }
                    break;
                }
            case 11:
                {
                    WorliFragment listener = betListener;
                    if (listener != null) {
                        listener.onClearClick();
                        return;
                    }
                    break;
                }
            case 12:
                {
                    WorliFragment listener = betListener;
                    // bookSub must already be set whenever a listener exists, because its
                    // selectionId and nat are written directly.
                    TeenPatti20Data.Data.Sub sub = bookSub;
                    if (listener != null) {
                        // Selected digits joined into one number without list formatting
                        String digits = listener.selectedDigits.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                        if (digits.isEmpty()) {
                            ScreenInfo.showError(listener.h0(), "Please select number.");
                            return;
                        }
                        // Example: a toString of "[1, 2, 5]" becomes "125", so selectionId is
                        // 125.0 and nat is "CYCLE " joined with "125".
                        sub.selectionId = Double.valueOf(digits);
                        sub.nat = StringFormatter.concat("CYCLE ", digits);
                        // worli3 games send placeWorliBet with the global stake and side "BACK",
                        // and only when AppConfig.selectedAmount is non-zero. With a zero stake an
                        // error is shown and no bet is sent.
                        if (listener.gameType.equalsIgnoreCase("worli3")) {
                            if (AppConfig.selectedAmount != 0) {
                                ScreenInfo.showMessage(listener.h0(), "Placing Bet...");
                                listener.viewModel.placeWorliBet(listener.h0(), "placebetworli", sub, AppConfig.selectedAmount, "BACK", listener.gameType);
                                return;
                            }
                            ScreenInfo.showError(listener.h0(), "Please select amount.");
                            return;
                        }
                        // Every other game type shows the progress dialog and sends placeCycleBet
                        // with the digits as an int, for example "125" becomes 125.
                        listener.progressDialog.show();
                        listener.viewModel.placeCycleBet(listener.h0(), sub, Integer.parseInt(digits));
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }
    
    @Override
    public final void setSubtitle(String string) {
        subtitle = string;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        E();
        b0();
    }

    @Override
    public final void resetBetAmount() {
        betAmount = "0";
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        E();
        b0();
    }
}
