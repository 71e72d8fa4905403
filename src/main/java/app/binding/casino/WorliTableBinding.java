/*
 * Binds a ten-number betting panel: ten number labels, a message area, an sp text, a subtitle and
 * an included lock/suspend view. Setters store a value and set its bit. executeBindings takes and
 * clears the bits, then updates sub-data status (0x1), number labels (0x2), amount tags (0x4),
 * subtitle (0x10) and table text (0x20). Bit 0x40, set by invalidateAll, is in every mask. All
 * twelve click listeners route through onViewClick by id: ids 1 to 10 forward the clicked view to
 * the handler, id 11 triggers its action-button method, and id 12 fills the sub data and places
 * the bet.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.TextBindingAdapter;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import config.AppConfig;
import app.handler.PlaceBetHandler;
import app.layouts.LayoutIncludes;
import display.ScreenInfo;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public final class WorliTableBinding extends WorliBetBinding implements ClickHandler {
    /**
     * Matches the 23 slots that the public constructor asks a0 to fill.
     */
    public static final LayoutIncludes sIncludes = new LayoutIncludes(23);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced with 0x40 by the invalidateAll call at the end of the constructor before any bind
     * happens.
     */
    public long mDirtyFlags = -1L;
    /**
     * The included lock/suspend binding from slot 17, which gets the sub data's gstatus on each
     * status refresh.
     */
    public final LockSuspendBinding mLockSuspendBinding;
    public final TextView mStatusText;
    public final Button mActionButton;
    public final ClickListener mClickListener4;
    public final ClickListener mClickListener8;
    public final ClickListener mClickListener12;
    public final ClickListener mClickListener9;
    public final ClickListener mClickListener1;
    public final ClickListener mClickListener5;
    public final ClickListener mClickListener2;
    public final ClickListener mClickListener10;
    public final ClickListener mClickListener6;
    public final ClickListener mClickListener7;
    public final ClickListener mClickListener11;
    public final ClickListener mClickListener3;

    static {
        String[] iArray = {"layout_casino_lock_suspend_normal"};
        // Slot 17, under root slot 0, is the only include: the lock/suspend layout.
        sIncludes.setIncludes(0, new int[]{17}, new int[]{2131558727}, iArray);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364023, 18);
        sViewsWithIds.put(2131363997, 19);
        sViewsWithIds.put(2131362519, 20);
        sViewsWithIds.put(2131363455, 21);
        sViewsWithIds.put(2131362518, 22);
    }

    public WorliTableBinding(View view) {
        // a0 fills a 23-entry array from the inflated views, and the private constructor reads it
        // by slot number.
        this(view, ViewDataBinding.a0(view, 23, sIncludes, sViewsWithIds));
    }

    // The mapped views have to exist before the base constructor runs.
    private WorliTableBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[15], (TextView) bindings[16], (Button) bindings[14],
                (LinearLayout) bindings[19], (TextView) bindings[1], (TextView) bindings[11],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10]);
        messageLayout.setTag(null);
        messageText.setTag(null);
        placeBetButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The null check lets construction go on without the include. executeBindings,
        // hasPendingBindings and invalidateAll call it without a check, so it must be present by
        // the first bind.
        mLockSuspendBinding = (LockSuspendBinding) bindings[17];
        if (mLockSuspendBinding != null) {
            mLockSuspendBinding.m = this;
        }
        mStatusText = (TextView) bindings[12];
        mStatusText.setTag(null);
        mActionButton = (Button) bindings[13];
        mActionButton.setTag(null);
        spText.setTag(null);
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
        setRootTag(view);
        // Listener N is attached to number view N for N from 1 to 10, listener 11 to the action
        // button and listener 12 to the place-bet button.
        mClickListener8 = new ClickListener(this, 8);
        mClickListener12 = new ClickListener(this, 12);
        mClickListener4 = new ClickListener(this, 4);
        mClickListener9 = new ClickListener(this, 9);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener5 = new ClickListener(this, 5);
        mClickListener2 = new ClickListener(this, 2);
        mClickListener10 = new ClickListener(this, 10);
        mClickListener6 = new ClickListener(this, 6);
        mClickListener7 = new ClickListener(this, 7);
        mClickListener11 = new ClickListener(this, 11);
        mClickListener3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copying and clearing under the lock keeps bits that setters set mid-pass for the next
        // pass.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeenPatti20Data.Data.Sub subData = mSubData;
        List subList = mSubList;
        String amount = mAmount;
        String str = mSubtitle;
        WorliRuleData.Data.Table somethingAbsent = mSomethingAbsent;

        // A null sub data, or a pass without bit 0x1 or 0x40, leaves status null.
        String status = (l & 0x41L) != 0L && subData != null ? subData.gstatus : null;

        String m0;
        String m1;
        String m2;
        String m3;
        String m4;
        String m5;
        String m6;
        String m7;
        String m8;
        String m9;
        // A non-null list needs at least ten entries, because indices 0 to 9 are read without a
        // size check. Number view N ends up showing entry N-1, for example entry 0 on view 1 and
        // entry 9 on view 10.
        if ((l & 0x42L) != 0L && subList != null) {
            m0 = (String) subList.get(4);
            m1 = (String) subList.get(3);
            m2 = (String) subList.get(7);
            m3 = (String) subList.get(2);
            m4 = (String) subList.get(8);
            m5 = (String) subList.get(1);
            m6 = (String) subList.get(9);
            m7 = (String) subList.get(0);
            m8 = (String) subList.get(6);
            m9 = (String) subList.get(5);
        } else {
            m9 = null;
            m4 = null;
            m5 = null;
            m8 = null;
            m1 = null;
            m2 = null;
            m0 = null;
            m3 = null;
            m6 = null;
            m7 = null;
        }

        long tableFlags = l & 0x60L;
        String tableStatus;
        String tableMessage;
        int goneIfTableMessageNull;
        if (tableFlags != 0L) {
            if (somethingAbsent != null) {
                tableMessage = somethingAbsent.msg;
                tableStatus = somethingAbsent.getSp();
            } else {
                tableMessage = null;
                tableStatus = null;
            }

            // Only an exact empty message counts. For example, msg "" hides the message layout
            // (GONE), while a null message or one made of spaces leaves it VISIBLE.
            boolean tableMessageNull = (tableMessage != null && tableMessage.equalsIgnoreCase(""));

            if (tableFlags != 0L) {
                if (tableMessageNull) {
                    l |= 0x100L;
                } else {
                    l |= 0x80L;
                }
            }
            goneIfTableMessageNull = tableMessageNull ? View.GONE : View.VISIBLE;
        } else {
            tableStatus = null;
            // These defaults are never applied, because the table group is skipped whenever these
            // flags are clear.
            goneIfTableMessageNull = 0;
            tableMessage = null;
        }

        if ((l & 0x60L) != 0L) {
            messageLayout.setVisibility(goneIfTableMessageNull);
            TextBindingAdapter.setText(messageText, tableMessage);
            TextBindingAdapter.setText(spText, tableStatus);
        }
        if ((l & 0x40L) != 0L) {
            // The listeners never change, so they are attached only on a full refresh.
            placeBetButton.setOnClickListener(mClickListener12);
            mActionButton.setOnClickListener(mClickListener11);
            numberView10.setOnClickListener(mClickListener10);
            numberView1.setOnClickListener(mClickListener1);
            numberView2.setOnClickListener(mClickListener2);
            numberView3.setOnClickListener(mClickListener3);
            numberView4.setOnClickListener(mClickListener4);
            numberView5.setOnClickListener(mClickListener5);
            numberView6.setOnClickListener(mClickListener6);
            numberView7.setOnClickListener(mClickListener7);
            numberView8.setOnClickListener(mClickListener8);
            numberView9.setOnClickListener(mClickListener9);
        }
        if ((l & 0x41L) != 0L) {
            mLockSuspendBinding.setStatus(status);
        }
        if ((l & 0x50L) != 0L) {
            TextBindingAdapter.setText(mStatusText, str);
        }
        if ((l & 0x44L) != 0L) {
            // The amount goes into each number view's tag, not its text, so the labels set from
            // the list are untouched.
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
        if ((l & 0x42L) != 0L) {
            TextBindingAdapter.setText(numberView10, m6);
            TextBindingAdapter.setText(numberView1, m7);
            TextBindingAdapter.setText(numberView2, m5);
            TextBindingAdapter.setText(numberView3, m3);
            TextBindingAdapter.setText(numberView4, m1);
            TextBindingAdapter.setText(numberView5, m0);
            TextBindingAdapter.setText(numberView6, m9);
            TextBindingAdapter.setText(numberView7, m8);
            TextBindingAdapter.setText(numberView8, m2);
            TextBindingAdapter.setText(numberView9, m4);
        }
        // The child runs on every pass, so its own pending changes are flushed together with this
        // one.
        mLockSuspendBinding.R();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mLockSuspendBinding.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit inside every mask, so the next pass rebinds every group. The child
            // is invalidated as well.
            mDirtyFlags = 0x40L;
        }

        mLockSuspendBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final void onViewClick(View _internalCallbackViewClick, int _internalCallbackHandlerId) {
        switch (_internalCallbackHandlerId) {
            // Ids 1 to 10 share the same call. The handler tells the numbers apart only by the
            // view it receives.
            case 1: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 2: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 3: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 4: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 5: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 6: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }

            case 7: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }

            case 8: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 9: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 10: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    placeBetHandler.onClick(_internalCallbackViewClick);
                }

                break;
            }
            case 11: {
                PlaceBetHandler placeBetHandler = mHandler;
                if (placeBetHandler != null) {
                    // The action button passes no view, unlike the number buttons.
                    placeBetHandler.onActionButtonClick();
                }

                break;
            }
            case 12: {
                // The selected number is used three ways. For example, "123" gives b = 123.0, nat
                // = "123 Motor" and, on the motor path, 123 from parseInt, so it must be a numeric
                // string.
                WorliRuleData.Data.Table bookBetFragment1 = mSomethingAbsent;
                PlaceBetHandler bookBetFragment2 = mHandler;
                TeenPatti20Data.Data.Sub subData = mSubData;
                if (bookBetFragment2 != null) {

                    subData.b = Double.valueOf(bookBetFragment2.selectedNumber);
                    subData.nat = bookBetFragment2.selectedNumber + " Motor";

                    // The handler's selectedSp is copied from the table at click time, not from
                    // the value last bound to spText.
                    bookBetFragment2.selectedSp = bookBetFragment1.getSp();

                    // A game type equal to "worli3", ignoring case, places a BACK bet with the
                    // shared selected amount. Any other type shows the progress dialog and places
                    // a motor bet with the number as an int.
                    if (bookBetFragment2.gameType.equalsIgnoreCase("worli3")) {

                        // An amount of 0 only shows a warning, and nothing is sent.
                        if (AppConfig.selectedAmount != 0) {

                            ScreenInfo.showInfo(bookBetFragment2.h0(), "Placing Bet...");

                            bookBetFragment2.viewModel.placeBet(bookBetFragment2.h0(),
                                    "placebetworli",
                                    subData,
                                    AppConfig.selectedAmount,
                                    "BACK",
                                    bookBetFragment2.gameType);

                        } else {
                            ScreenInfo.showWarning(bookBetFragment2.h0(), "Please select amount.");
                        }

                    } else {
                        bookBetFragment2.progressDialog.show();

                        bookBetFragment2.viewModel.placeMotorBet(bookBetFragment2.h0(),
                                subData,
                                Integer.parseInt(bookBetFragment2.selectedNumber));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setSubtitle(String str) {
        mSubtitle = str;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        E();
        requestRebind();
    }

    @Override
    public final void resetAmount() {
        mAmount = "0";
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        E();
        requestRebind();
    }
}
