/*
 * Shows one sport bet's details: id, single or multiple type, stake, odds, win amount, a win or
 * lost status with a colour, and the number of detail entries, plus an optional footer. showFooter
 * drives mask 5 and bookDetail drives mask 6. Q snapshots and clears dirtyFlags under a lock and
 * refreshes only the groups those masks hit. Y sets bit 4, which both masks contain, and X checks
 * only this binding's own bits.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.google.android.material.card.MaterialCardView;
import text.StringFormatter;

import java.util.List;

public final class SportBookDetailBindingImpl extends SportBookDetailBinding {
    /**
     * Maps layout view ids to array slots 11 to 18; the constructor's casts on those slots rely on
     * this table.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * Starts at -1, so the first Q passes both group tests.
     */
    public long dirtyFlags = -1L;

    public final TextView amountText;
    public final TextView oddsText;

    public final View divider;
    public final TextView countText;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(2131363006, 11);
        SPARSE_VIEW_IDS.put(2131363007, 12);
        SPARSE_VIEW_IDS.put(2131363011, 13);

        SPARSE_VIEW_IDS.put(2131362885, 14);
        SPARSE_VIEW_IDS.put(2131363641, 15);
        SPARSE_VIEW_IDS.put(2131366608, 16);
        SPARSE_VIEW_IDS.put(2131365104, 17);
        SPARSE_VIEW_IDS.put(2131364350, 18);
    }

    /**
     * The footer group (5 = 1|4) turns showFooter into VISIBLE or GONE. The detail group (6 = 2|4)
     * walks bookDetail.data.url and stops at the first null, leaving every derived value at its
     * default. For example, status 2 with type 1 gives "Win", "Sport, Single" and the first colour
     * resource.
     */
    @Override
    public final void Q() {
        long l;

        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean showFooter = this.showFooter;
        ASSportBookDetailData sportBookData = this.bookDetail;

        long footerDirty = l & 5;

        int booleanVisibility = 0;

        if (footerDirty != 0) {
            boolean booleanValue = f.e0(showFooter);

            if (footerDirty != 0) {
                l |= booleanValue ? 16 : 8;
            }

            booleanVisibility = booleanValue ? View.VISIBLE : View.GONE;

        }

        long detailDirty = l & 6;

        ASSportBookDetailData.Data bookData = null;
        ASSportBookDetailData.Data.Url detailObj = null;
        List<ASSportBookDetailData.Data.Url.Detail> details = null;
        String code = null;
        Integer winAmountObj = null;
        Double totalOddObj = null;
        Integer betAmountObj = null;
        Integer statusObj = null;
        Integer typeObj = null;

        int textColor = 0;
        int hasDetailList = 0;
        int hasDetails = 1;

        String amount = null;
        String num = null;

        String idValue = null;
        String typeValue = null;
        String oddsValue = null;
        String statusValue = null;
        String countValue = null;
        int sizeLen = 0;

        if (detailDirty != 0) {

            if (sportBookData != null) {
                bookData = sportBookData.data;
            }

            if (bookData != null) {
                detailObj = bookData.url;
            }

            if (detailObj != null) {
                details = detailObj.details;
                code = detailObj.code;

                totalOddObj = detailObj.totalOdd;
                statusObj = detailObj.status;
                betAmountObj = detailObj.stake;
                winAmountObj = detailObj.winAmount;
                typeObj = detailObj.type;
            }

            // sizeLen stays 0 without a list, so countValue reads "0" both for a missing list and
            // for an empty one.
            if (details != null)
                sizeLen = details.size();

            if (details != null) hasDetailList = 1;

            idValue = StringFormatter.concat("ID: ", code);

            int status = f.c0(statusObj);
            int type = f.c0(typeObj);

            if (detailDirty != 0) {
                l |= hasDetailList != 0 ? 16384L : 8192L;
            }


            // Each number becomes text only when present; a missing value leaves its string null.
            if (totalOddObj != null) {
                oddsValue = totalOddObj.toString();
            }
            if (betAmountObj != null) {
                amount = betAmountObj.toString();
            }
            if (winAmountObj != null) {
                num = winAmountObj.toString();
            }

            countValue = String.valueOf(sizeLen);

            // Status and type are compared only with 2, so any other result from f.c0 counts as
            // lost and single.
            boolean isWin = status == 2;
            boolean isMultiple = type == 2;

            if ((l & 6) != 0) {
                l |= isWin ? 5120L : 2560L;
            }

            if ((l & 6) != 0) {
                l |= isMultiple ? 256L : 128L;
            }

            // The colour is resolved against statusText from one of two resources, picked by
            // isWin.
            textColor = f.U(this.statusText, isWin ? 2131099789 : 2131099790);

            if (isMultiple) {
                typeValue = "Sport, Multiple";
            } else {
                typeValue = "Sport, Single";
            }

            if (isWin) {
                statusValue = "Win";
            } else {
                statusValue = "Lost";
            }
        }

        // Bit 16384 is set above only in a detail pass with a non-null list, so details show only
        // when the list exists and has entries. For example, 3 entries give count "3" and VISIBLE,
        // while an empty list gives "0" and GONE.
        if ((l & 16384L) == 0L || sizeLen <= 0) {
            hasDetails = 0;
        }

        long visibilityDirty = l & 6;
        int visibility2 = 0;

        if (visibilityDirty != 0) {
            if (hasDetailList == 0) hasDetails = 0;
            if (visibilityDirty != 0) {
                l |= hasDetails != 0 ? 64L : 32L;
            }
            visibility2 = hasDetails != 0 ? View.VISIBLE : View.GONE;
        }


        if ((l & 5) != 0) {
            this.footerLayout.setVisibility(booleanVisibility);
        }

        // detailsLayout and divider share one visibility, and statusText gets its word and its
        // colour in the same pass.
        if ((l & 6) != 0) {

            this.detailsLayout.setVisibility(visibility2);
            TextBindingAdapter.setText(this.amountText, amount);
            TextBindingAdapter.setText(this.oddsText, oddsValue);

            divider.setVisibility(visibility2);
            TextBindingAdapter.setText(this.countText, countValue);

            TextBindingAdapter.setText(this.idText, idValue);
            TextBindingAdapter.setText(this.typeText, typeValue);
            TextBindingAdapter.setText(this.winAmountText, num);
            TextBindingAdapter.setText(this.statusText, statusValue);

            this.statusText.setTextColor(textColor);
        }
    }

    /**
     * There are no included bindings, so only this binding's own bits count.
     */
    @Override
    public final boolean X() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 lies in both masks 5 and 6, so one call refreshes the footer and the details together.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }

        b0();
    }

    public SportBookDetailBindingImpl(View view) {

        // Unpacks 19 slots with no included layouts; the casts below depend on these slot numbers.
        this(view, f.a0(view, 19, null, SPARSE_VIEW_IDS));
    }

    private SportBookDetailBindingImpl(View view, Object[] bindings) {
        // The TextViews from slots 2, 16, 1, 6 and 3 reach the base class by position, so their
        // order decides which base field each one fills.
        super(
                null,
                view,
                (MaterialCardView) bindings[14],
                (ImageView) bindings[15],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[8],
                (ProgressBar) bindings[18],
                (RecyclerView) bindings[17],
                (TextView) bindings[2],
                (TextView) bindings[16],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[3]
        );

        MaterialCardView myBetCardImage = (MaterialCardView) bindings[14];

        ConstraintLayout llayTitle = (ConstraintLayout) bindings[11];

        ImageView imgCheck = (ImageView) bindings[12];
        TextView headerTitle = (TextView) bindings[13];

        ImageView imgLady = (ImageView) bindings[15];
        LinearLayout bottomRow = (LinearLayout) bindings[10];
        LinearLayout llayContainer = (LinearLayout) bindings[8];
        ProgressBar progressBar = (ProgressBar) bindings[18];
        RecyclerView detailRecycler = (RecyclerView) bindings[17];


        footerLayout.setTag(null);
        detailsLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Views that the base class does not hold are kept here as final fields for Q to write.
        amountText = (TextView) bindings[4];
        amountText.setTag(null);
        oddsText = (TextView) bindings[5];
        oddsText.setTag(null);
        divider = (View) bindings[7];
        divider.setTag(null);
        countText = (TextView) bindings[9];
        countText.setTag(null);
        idText.setTag(null);
        typeText.setTag(null);
        winAmountText.setTag(null);
        statusText.setTag(null);

        g0(view);
        Y();
    }
}
