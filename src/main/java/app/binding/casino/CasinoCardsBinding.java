/*
 * Binds one row of two betting markets read from the subs list, with card and suit images chosen
 * from the bound position. Q copies and clears dirtyFlags under the lock. It then derives rank,
 * suit and visibility values from the position and from the subs at index and index+9, writes only
 * the views whose bits were set, and finally calls R on both included lock bindings. Low bits mark
 * inputs: 0x1 position, 0x2 subs, 0x8 items and 0x10 the initial state from Y. Higher bits are
 * added inside Q to steer its later steps. Both click listeners forward to onItemClick.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import adapter.TextBinder;
import callback.ClickHandler;
import callback.ClickListener;
import strings.Concat;
import viewmodel.BetViewModel;

public final class CasinoCardsBinding extends CasinoCardsBaseBinding implements ClickHandler {

    /**
     * Records the lock layout "layout_casino_lock_suspend_rounded" for array slots 17 and 18,
     * paired with slots 7 and 13, the two ConstraintLayouts given to the base constructor.
     */
    public static final Y0.c_2 INCLUDES;
    /**
     * Gives array slots 19, 20 and 21 to three view ids, and the constructor casts these to
     * ConstraintLayouts.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ImageView cardImage;

    public final TextView cardText;

    public final LinearLayout countLayout;
    public final ClickListener firstClickListener;

    public final LinearLayout rankLayout;

    public final TextView rankText;

    public final ClickListener secondClickListener;

    public final LinearLayout suitLayout;

    public final ImageView suitImageFirst;

    public final ImageView suitImageSecond;

    public final ImageView suitImageThird;

    public long dirtyFlags = -1L;
    public final CasinoLockBinding lockCardTop;
    public final TextView suitText;

    public final CasinoLockBinding lockCardBottom;

    static {
        INCLUDES = new Y0.c_2(22);
        INCLUDES.Z(7, new int[]{17}, new int[]{2131558728}, new String[]{"layout_casino_lock_suspend_rounded"});
        INCLUDES.Z(13, new int[]{18}, new int[]{2131558728}, new String[]{"layout_casino_lock_suspend_rounded"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364280, 19);
        sViewsWithIds.put(2131364285, 20);
        sViewsWithIds.put(2131364286, 21);
    }

    public CasinoCardsBinding(final View view) {
        this(view, f.a0(view, 22, INCLUDES, sViewsWithIds));
    }

    /**
     * Slots 7 and 13 are the two ConstraintLayouts, and slots 6, 9, 10 and 1 are the base texts.
     * Slot 17 becomes lockCardBottom and slot 18 lockCardTop, so following the include pairing,
     * the top lock goes with slot 13 and the bottom lock with slot 7.
     */
    private CasinoCardsBinding(final View view, final Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[13], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[1]);
        final ConstraintLayout clMain3 = (ConstraintLayout) bindings[19];
        final ConstraintLayout clCardWinner = (ConstraintLayout) bindings[20];
        final ConstraintLayout cardImage2 = (ConstraintLayout) bindings[21];
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardImage = (ImageView) bindings[11];
        this.cardImage.setTag(null);
        this.cardText = (TextView) bindings[12];
        this.cardText.setTag(null);
        if ((this.lockCardTop = (CasinoLockBinding) bindings[18]) != null) {
            this.lockCardTop.m = this;
        }
        this.rankLayout = (LinearLayout) bindings[14];
        this.rankLayout.setTag(null);
        this.rankText = (TextView) bindings[15];
        this.rankText.setTag(null);
        this.suitText = (TextView) bindings[16];
        this.suitText.setTag(null);
        this.suitLayout = (LinearLayout) bindings[2];
        this.suitLayout.setTag(null);
        this.suitImageFirst = (ImageView) bindings[3];
        this.suitImageFirst.setTag(null);
        this.suitImageSecond = (ImageView) bindings[4];
        this.suitImageSecond.setTag(null);
        this.suitImageThird = (ImageView) bindings[5];
        this.suitImageThird.setTag(null);
        if ((this.lockCardBottom = (CasinoLockBinding) bindings[17]) != null) {
            this.lockCardBottom.m = this;
        }
        this.countLayout = (LinearLayout) bindings[8];
        this.countLayout.setTag(null);
        this.firstCardLayout.setTag(null);
        this.secondCardLayout.setTag(null);
        this.firstRangeText.setTag(null);
        this.firstRateText.setTag(null);
        this.firstBookText.setTag(null);
        this.firstNameText.setTag(null);
        this.g0(view);
        // Listener id 1 is later attached to countLayout and id 2 to rankLayout. Both are created
        // before Y, so the first pass can attach them.
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        this.Y();
    }

    @Override
    public final void Q() {
        // This boxed zero serves as the position given to both locks and as the tag of the two
        // book texts.
        Integer zero = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer position = this.position;
        List subs = this.subs;
        List items = this.items;
        int gone = 8;
        String secondStatus;
        int hasPosition;
        String secondSuit;
        int secondSidValue;
        int firstSidValue;
        Integer firstSid;
        TeenPatti20Data.Data.Sub secondSub;
        int highRankVisibility;
        Integer secondSid;
        String firstStatus;
        String firstSuit;
        int isNumberCard;
        int isIndexOne;
        int isHighIndex;
        String secondRate;
        String secondRange;
        String firstName;
        String firstRate;
        int cardValue;
        String firstRange;
        TeenPatti20Data.Data.Sub firstSub;
        // Mask 0x1b covers position, subs, items and the initial bit, so a change to any of them
        // recomputes the index and re-reads both subs.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // The index drives everything below: cardValue is index+5, an index above 4 sets
            // isHighIndex, and index 1 picks the ace and club suits instead of heart and diamond.
            int index = f.c0(position);
            long positionDirty = dirtyFlags & 0x11L;
            if (positionDirty != 0L) {
                if (index > 4) {
                    isHighIndex = 1;
                } else {
                    isHighIndex = 0;
                }
                cardValue = index + 5;
                if (index == 1) {
                    isIndexOne = 1;
                } else {
                    isIndexOne = 0;
                }
                if (positionDirty != 0L) {
                    // These added high bits record which branch was taken. Later blocks test 0x400
                    // or 0x200 for a number or face card, and 0x20000000 for any position other
                    // than index 1.
                    dirtyFlags |= isHighIndex != 0 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= isIndexOne != 0 ? 1077952512L : 538976256L;
                }
                highRankVisibility = isHighIndex != 0 ? 0 : 8;
                // A card value under 11 is a number card: index 3 gives value 8 and the label "8",
                // while index 6 gives 11 and a face label.
                if (cardValue < 11) {
                    isNumberCard = 1;
                } else {
                    isNumberCard = 0;
                }
                firstSuit = isIndexOne != 0 ? "ace" : "heart";
                if (isIndexOne != 0) {
                    secondSuit = "club";
                } else {
                    secondSuit = "diamond";
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (isNumberCard != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                cardValue = 0;
                highRankVisibility = 0;
                isHighIndex = 0;
                isIndexOne = 0;
                isNumberCard = 0;
                firstSuit = null;
                secondSuit = null;
            }
            if (subs != null) {
                // subs must hold at least index+10 entries, because the second market is read at
                // index+9 and List.get throws otherwise. A null subs list leaves both subs null.
                firstSub = (TeenPatti20Data.Data.Sub) subs.get(index);
            } else {
                firstSub = null;
            }
            // The second market sits nine entries after the first one.
            index += 9;
            long subDirty = dirtyFlags & 0x13L;
            if (subDirty != 0L) {
                String nat;
                String minK;
                String maxK;
                String rate;
                if (firstSub != null) {
                    firstStatus = firstSub.gstatus;
                    nat = firstSub.nat;
                    maxK = firstSub.getMaxK();
                    rate = firstSub.getB();
                    minK = firstSub.getMinK();
                } else {
                    minK = null;
                    firstStatus = null;
                    nat = null;
                    maxK = null;
                    rate = null;
                }
                String[] words;
                if (nat != null) {
                    words = nat.split(" ");
                } else {
                    words = null;
                }
                // String.valueOf turns a missing rate into the text "null" rather than a null
                // reference.
                firstRate = String.valueOf(rate);
                String minLabel = Concat.withPrefix("R:", minK);
                // nat is split on single spaces, and the array is handed with 0 to f.V to give the
                // name. The range text is built with Concat from "R:", minK, "-" and maxK.
                firstName = words != null ? (String) f.V(0, words) : null;
                firstRange = Concat.append(Concat.append(minLabel, "-"), maxK);
            } else {
                firstRange = null;
                firstName = null;
                firstStatus = null;
                firstRate = null;
            }
            if (firstSub != null) {
                firstSid = firstSub.sid;
            } else {
                firstSid = null;
            }
            if (subs != null) {
                secondSub = (TeenPatti20Data.Data.Sub) subs.get(index);
            } else {
                secondSub = null;
            }
            // The sid values are worked out even when only items changed, because setBookText uses
            // them under mask 0x1b.
            firstSidValue = f.c0(firstSid);
            if (secondSub != null) {
                secondSid = secondSub.sid;
            } else {
                secondSid = null;
            }
            secondSidValue = f.c0(secondSid);
            if (subDirty != 0L) {
                String rate;
                String maxK;
                String minK;
                if (secondSub != null) {
                    maxK = secondSub.getMaxK();
                    rate = secondSub.getB();
                    secondStatus = secondSub.gstatus;
                    minK = secondSub.getMinK();
                } else {
                    maxK = null;
                    minK = null;
                    secondStatus = null;
                    rate = null;
                }
                secondRate = String.valueOf(rate);
                secondRange = Concat.append(Concat.append(Concat.withPrefix("R:", minK), "-"), maxK);
            } else {
                secondStatus = null;
                secondRange = null;
                secondRate = null;
            }
            long hasPositionDirty = dirtyFlags & 0x11L;
            // hasPosition is false for a null position, and then showHighRank stays 0 whatever the
            // index.
            if (hasPositionDirty != 0L) {
                if (position != null) {
                    hasPosition = 1;
                } else {
                    hasPosition = 0;
                }
                if (hasPositionDirty != 0L) {
                    dirtyFlags |= hasPosition != 0 ? 262144L : 131072L;
                }
            } else {
                hasPosition = 0;
            }
        } else {
            secondStatus = null;
            secondSuit = null;
            firstRange = null;
            secondRange = null;
            secondRate = null;
            firstName = null;
            secondSid = null;
            highRankVisibility = 0;
            secondSub = null;
            firstSid = null;
            firstSub = null;
            firstSuit = null;
            firstStatus = null;
            firstRate = null;
            cardValue = 0;
            isHighIndex = 0;
            isIndexOne = 0;
            isNumberCard = 0;
            firstSidValue = 0;
            hasPosition = 0;
            secondSidValue = 0;
        }
        String numberLabel;
        int showSuits;
        int isJack;
        // This block runs when the position step chose a number card (0x400), a face card (0x200)
        // or a position other than index 1 (0x20000000).
        if ((dirtyFlags & 0x20000600L) != 0L) {
            int currentIndex = f.c0(position);
            if ((dirtyFlags & 0x600L) != 0L) {
                cardValue = currentIndex + 5;
                long jackDirty = dirtyFlags & 0x200L;
                if (jackDirty != 0L) {
                    // Among face cards, value 11 is the jack. Otherwise 0x800 is set, which sends
                    // the value on to the queen check.
                    if (cardValue == 11) {
                        isJack = 1;
                    } else {
                        isJack = 0;
                    }
                    if (jackDirty != 0L) {
                        if (isJack != 0) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    isJack = 0;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    numberLabel = String.valueOf(cardValue);
                } else {
                    numberLabel = null;
                }
            } else {
                isJack = 0;
                numberLabel = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                // Apart from index 1, suits show only at index 2. The suit block below also turns
                // them on for index 1, so suits appear for index 1 or 2 and are gone for every
                // other index.
                if (currentIndex == 2) {
                    showSuits = 1;
                } else {
                    showSuits = 0;
                }
            } else {
                showSuits = 0;
            }
        } else {
            showSuits = 0;
            isJack = 0;
            numberLabel = null;
        }
        long highRankDirty = dirtyFlags & 0x11L;
        int showHighRank;
        if (highRankDirty != 0L) {
            // The third image gets a high rank only for a non-null position with an index above 4,
            // and its 0x100 bit drives the ace check.
            if (hasPosition != 0) {
                showHighRank = isHighIndex;
            } else {
                showHighRank = 0;
            }
            if (highRankDirty != 0L) {
                if (showHighRank != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            showHighRank = 0;
        }
        long suitDirty = dirtyFlags & 0x11L;
        int suitVisibility;
        if (suitDirty != 0L) {
            if (isIndexOne != 0) {
                showSuits = 1;
            }
            if (suitDirty != 0L) {
                dirtyFlags |= showSuits != 0 ? 269484032L : 134742016L;
            }
            suitVisibility = showSuits != 0 ? 0 : 8;
        } else {
            suitVisibility = 0;
            showSuits = 0;
        }
        long aceDirty = dirtyFlags & 0x100L;
        int isAce;
        int highValue;
        if (aceDirty != 0L) {
            // highValue is the index minus 4: index 5 gives 1, shown as "A", and index 7 gives
            // "3".
            highValue = f.c0(position) - 4;
            if (highValue == 1) {
                isAce = 1;
            } else {
                isAce = 0;
            }
            if (aceDirty != 0L) {
                if (isAce != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            highValue = 0;
            isAce = 0;
        }
        long nameDirty = dirtyFlags & 0x11L;
        int nameVisibility;
        // The name text is hidden when the index is above 4 or suits are shown. It is therefore
        // visible only for indexes up to 4 other than 1 and 2.
        if (nameDirty != 0L) {
            if (showSuits != 0) {
                isHighIndex = 1;
            }
            if (nameDirty != 0L) {
                dirtyFlags |= isHighIndex != 0 ? 64L : 32L;
            }
            nameVisibility = isHighIndex == 0 ? 0 : gone;
        } else {
            nameVisibility = 0;
        }
        long queenDirty = dirtyFlags & 0x800L;
        String faceLabel;
        if (queenDirty != 0L) {
            int isQueen;
            // Face labels come out as "J" for 11, "Q" for 12 and "K" for any higher value, so
            // index 8 gives 13 and "K".
            if (cardValue == 12) {
                isQueen = 1;
            } else {
                isQueen = 0;
            }
            if (queenDirty != 0L) {
                dirtyFlags |= isQueen != 0 ? 16777216L : 8388608L;
            }
            faceLabel = isQueen != 0 ? "Q" : "K";
        } else {
            faceLabel = null;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            if (isJack != 0) {
                faceLabel = "J";
            }
        } else {
            faceLabel = null;
        }
        long positionFlags = dirtyFlags & 0x11L;
        // positionFlags is masked to non-negative bits, so positionChanged is 1 whenever bit 0x1
        // or 0x10 is set.
        int positionChanged = positionFlags < 0L ? -1 : positionFlags == 0L ? 0 : 1;
        // Values below 11 show their number, higher ones a face letter.
        String rankLabel = positionChanged != 0 ? isNumberCard == 0 ? faceLabel : numberLabel : null;
        String highLabel = (dirtyFlags & 0x8000L) != 0L ? String.valueOf(highValue) : null;
        if ((dirtyFlags & 0x100L) != 0L) {
            if (isAce != 0) {
                highLabel = "A";
            }
        } else {
            highLabel = null;
        }
        String highRankLabel;
        if (positionChanged != 0) {
            // Without a high rank, the third image gets an empty label rather than null.
            highRankLabel = showHighRank == 0 ? "" : highLabel;
        } else {
            highRankLabel = null;
        }
        // suitImageThird's visibility depends only on the index being above 4, while its label
        // also needs a non-null position.
        if (positionChanged != 0) {
            BetViewModel.setRankImage(this.cardImage, rankLabel);
            this.suitLayout.setVisibility(suitVisibility);
            BetViewModel.setSuitImage(this.suitImageFirst, firstSuit);
            BetViewModel.setSuitImage(this.suitImageSecond, secondSuit);
            BetViewModel.setRankImage(this.suitImageThird, highRankLabel);
            this.suitImageThird.setVisibility(highRankVisibility);
            this.firstNameText.setVisibility(nameVisibility);
        }
        // The second sub feeds cardText, lockCardTop, rankLayout and rankText. The first sub feeds
        // lockCardBottom, countLayout and the first* texts. Each clickable layout is tagged with
        // its sub, so the view passed to onItemClick carries it.
        if ((dirtyFlags & 0x13L) != 0L) {
            BetViewModel.setRangeText(this.cardText, secondRange);
            this.lockCardTop.setStatus(secondStatus);
            this.lockCardTop.setSid(secondSid);
            this.rankLayout.setTag(secondSub);
            TextBinder.setText(this.rankText, secondRate);
            this.lockCardBottom.setStatus(firstStatus);
            this.lockCardBottom.setSid(firstSid);
            this.countLayout.setTag(firstSub);
            BetViewModel.setRangeText(this.firstRangeText, firstRange);
            TextBinder.setText(this.firstRateText, firstRate);
            TextBinder.setText(this.firstNameText, firstName);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.lockCardTop.setItems(items);
            this.lockCardBottom.setItems(items);
        }
        // Bit 0x10, which Y sets, applies the listeners, the zero positions and the zero tags on
        // the first pass after Y, not on every change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.lockCardTop.setPosition(zero);
            this.rankLayout.setOnClickListener(this.secondClickListener);
            this.suitText.setTag(zero);
            this.lockCardBottom.setPosition(zero);
            this.countLayout.setOnClickListener(this.firstClickListener);
            this.firstBookText.setTag(zero);
        }
        // Book texts refresh on any change to position, subs or items, or on the initial bit, each
        // using its own sub's sid value.
        if ((dirtyFlags & 0x1bL) != 0L) {
            BetViewModel.setBookText(this.suitText, items, secondSidValue);
            BetViewModel.setBookText(this.firstBookText, items, firstSidValue);
        }
        // R is called on both included lock bindings on every pass, after their status, sid, items
        // and position have been handed over above.
        this.lockCardBottom.R();
        this.lockCardTop.R();
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included lock also counts, so X is true if this binding or either
        // lock still has bits set.
        return this.lockCardBottom.X() || this.lockCardTop.X();
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // Both includes are reset along with this binding, before b0 is called.
        this.lockCardBottom.Y();
        this.lockCardTop.Y();
        this.b0();
    }

    @Override
    public final void handleClick(final View view, final int sourceId) {
        // Ids 1 and 2 reach the same onItemClick. Only the clicked view tells them apart:
        // countLayout for the first sub, rankLayout for the second.
        switch (sourceId) {
            case 2: {
                final View.OnClickListener listener = this.onItemClick;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 1: {
                final View.OnClickListener listener = this.onItemClick;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            default:
                break;
        }
    }
}
