/*
 * Gson maps "data" to Datum markets, each market's "section" array to Section rows, and each row's
 * "odds" array to Odd prices, each with a BetData record. The classes also keep state of their own
 * that the reply does not set: Datum.iPosition, and Odd's oddsChanged flag, which getOdds reads
 * and clears. The static inK formats stake limits and sizes for Section's min and max getters and
 * for Odd.getSizeInK. The getOdds methods format a price and may also start a fade on the layout
 * they are given, so they must run on the main thread like any view change.
 */
package com.apps.project5.network.model;

import android.app.Activity;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.text.DecimalFormat;

import java.io.Serializable;
import java.util.List;

/** A match's markets (data) with their sections and back and lay odds */
public class GameDetailListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    /** A stake limit or size as shown on a button: thousands as K (1500 gives 1.5K). */
    public static String inK(double value) {
        // Only values of 1000 and above take the K form: 999.5 gives "999.5", 1000 gives "1K", and
        // a negative value such as -1500 stays "-1500".
        if (value >= 1000) {
            // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 2000
            // gives "2K" and 1250 gives "1.25K".
            return new DecimalFormat("#.##").format(value / 1000) + "K";
        }
        // DecimalFormat uses the device's default locale, so on some devices the decimal mark is a
        // comma, for example 0.5 shown as "0,5".
        return new DecimalFormat("#.##").format(value);
    }

    public static class Datum implements Serializable {
        @SerializedName("dtype")
        @Expose
        public Integer dtype;

        @SerializedName("gameType")
        @Expose
        public String gameType;

        @SerializedName("gscode")
        @Expose
        public Integer gscode;

        @SerializedName("marketId")
        @Expose
        public String marketId;

        @SerializedName("marketName")
        @Expose
        public String marketName;

        /**
         * max, maxb, min and umaxbof are primitive doubles and read as 0 when their key is absent.
         */
        @SerializedName("max")
        @Expose
        public double max;

        @SerializedName("maxb")
        @Expose
        public double maxb;

        @SerializedName("min")
        @Expose
        public double min;

        @SerializedName("section")
        @Expose
        public List<Section> section = null;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("umaxbof")
        @Expose
        public double umaxbof;

        public Integer iPosition;

        public Integer getIPosition() { return iPosition; }

        /**
         * The int is autoboxed on the way in; getIPosition returns the boxed value, so unboxing it
         * before any set throws NullPointerException.
         */
        public void setIPosition(int iPosition) { this.iPosition = iPosition; }

        public static class Section implements Serializable {
            @SerializedName("adfa")
            @Expose
            public String adfa;

            @SerializedName("cid")
            @Expose
            public Long cid;

            @SerializedName("cno")
            @Expose
            public String cno;

            @SerializedName("gscode")
            @Expose
            public Integer gscode;

            @SerializedName("gstatus")
            @Expose
            public String gstatus;

            @SerializedName("hage")
            @Expose
            public String hage;

            @SerializedName("himg")
            @Expose
            public String himg;

            @SerializedName("jname")
            @Expose
            public String jname;

            @SerializedName("max")
            @Expose
            public double max;

            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("min")
            @Expose
            public double min;

            @SerializedName("nat")
            @Expose
            public String nat;

            /**
             * Null when the section has no "odds" key.
             */
            @SerializedName("odds")
            @Expose
            public List<Odd> odds = null;

            @SerializedName("rdt")
            @Expose
            public String rdt;

            @SerializedName("rem")
            @Expose
            public String rem;

            @SerializedName("sdraw")
            @Expose
            public String sdraw;

            @SerializedName("sectionId")
            @Expose
            public String sectionId;

            @SerializedName("sno")
            @Expose
            public String sno;

            @SerializedName("tname")
            @Expose
            public String tname;

            /**
             * Format the section's stake limits through inK; a limit missing from the reply is 0
             * and shows as "0".
             */
            public String getMaxInK() { return inK(max); }

            public String getMinInK() { return inK(min); }

            public static class Odd implements Serializable {
                /**
                 * Starts as a new BetData so its setters can be called without a null check; a
                 * "betData" object in the reply replaces it, and an explicit JSON null sets it to
                 * null.
                 */
                @SerializedName("betData")
                @Expose
                public BetData betData = new BetData();

                @SerializedName("bhav")
                @Expose
                public double bhav;

                @SerializedName("dtype")
                @Expose
                public Integer dtype;

                @SerializedName("gtype")
                @Expose
                public String gtype;

                /**
                 * Boxed Float: null when the key is missing, and the getters below treat both null
                 * and 0 as no price.
                 */
                @SerializedName("odds")
                @Expose
                public Float odds;

                @SerializedName("otype")
                @Expose
                public String otype;

                @SerializedName("sgtype")
                @Expose
                public String sgtype;

                /**
                 * Boxed so that a missing size stays null, which getSizeInK shows as an empty
                 * string.
                 */
                @SerializedName("size")
                @Expose
                public Double size;

                @SerializedName("tno")
                @Expose
                public Integer tno;

                /**
                 * Not read from the reply: set through setOddsChanged, and cleared by getOdds
                 * after one fade, so each change makes the box blink only once.
                 */
                public boolean oddsChanged;
                public boolean oddIncreased;

                public void setOddsChanged(boolean oddsChanged) { this.oddsChanged = oddsChanged; }

                public void setOddIncreased(boolean oddIncreased) { this.oddIncreased = oddIncreased; }

                /**
                 * size is unboxed for inK only after the null check: 2500.0 gives "2.5K", and null
                 * gives "".
                 */
                public String getSizeInK() { return size == null ? "" : inK(size); }

                /** The price to show; a changed price blinks its box once. */
                public String getOdds(Activity activity, TextView oddsText, ConstraintLayout layout) {
                    // The flag is cleared before the fade starts, so a rebind during the 300 ms
                    // fade returns the price without starting the fade again.
                    if (oddsChanged) {
                        oddsChanged = false;
                        // Dropping to 40% opacity and fading back to full over 300 ms is the
                        // blink; layout is used only when the flag is set, and must not be null
                        // then.
                        layout.setAlpha(0.4f);
                        layout.animate().alpha(1f).setDuration(300).start();
                    }
                    // A missing or zero price shows "-"; otherwise at most two decimals are shown,
                    // so 1.85f shows "1.85" and 2.0f shows "2".
                    return odds == null || odds == 0 ? "-" : new DecimalFormat("#.##").format(odds);
                }

                /**
                 * Delegates to the three-argument form, so the blink and the "-" rule are the same
                 * for both.
                 */
                public String getOdds(Activity activity, TextView oddsText, TextView sizeText, ConstraintLayout layout) {
                    return getOdds(activity, oddsText, layout);
                }

                /** Line markets show the run line as a whole number. */
                public String getLineMarketOdds(Activity activity, TextView oddsText, TextView sizeText, ConstraintLayout layout) {
                    // getOdds runs first so a pending blink still plays, and a missing or zero
                    // price keeps the "-" that it returned.
                    String shown = getOdds(activity, oddsText, layout);
                    // intValue truncates toward zero, so 45.9f shows "45", not "46".
                    return odds == null || odds == 0 ? shown : String.valueOf(odds.intValue());
                }

                /**
                 * Every field is a String, filled from the reply's betData object or later through
                 * the setters below, which assign without checks.
                 */
                public static class BetData implements Serializable {
                    @SerializedName("gameType")
                    @Expose
                    public String gameType;

                    @SerializedName("mId")
                    @Expose
                    public String mId;

                    /**
                     * Arrives as text, so parse it before any arithmetic.
                     */
                    @SerializedName("cashOutAmount")
                    @Expose
                    public String cashOutAmount;

                    @SerializedName("nat")
                    @Expose
                    public String nat;

                    @SerializedName("sId")
                    @Expose
                    public String sId;

                    @SerializedName("marketName")
                    @Expose
                    public String marketName;

                    public String getGameType() { return gameType; }

                    public void setGameType(String gameType) { this.gameType = gameType; }

                    public void setMarketName(String marketName) { this.marketName = marketName; }

                    public void setNat(String nat) { this.nat = nat; }

                    public void setmId(String mId) { this.mId = mId; }

                    public void setsId(String sId) { this.sId = sId; }
                }
            }
        }
    }
}
