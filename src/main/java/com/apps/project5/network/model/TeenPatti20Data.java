/*
 * Gson maps a round into data: top-level strings and ids plus two lists, sub and child, whose
 * entries share one shape because Child extends Sub and adds nothing. Each Sub holds numeric and
 * string fields, min and max limits, and a list of Odds rows. Three helpers format Sub values:
 * getB gives b as text, while getMaxK and getMinK pass the limits to GameDetailListData.inK and
 * return its string.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A live casino table's round: its cards, remark and markets (sub) with their odds */
public class TeenPatti20Data extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("card")
        @Expose
        public String card;

        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("lt")
        @Expose
        public Integer lt;

        /**
         * Boxed Long, so a missing mid stays null instead of 0.
         */
        @SerializedName("mid")
        @Expose
        public Long mid;

        @SerializedName("rdesc")
        @Expose
        public String rdesc;

        @SerializedName("remark")
        @Expose
        public String remark;

        @SerializedName("sub")
        @Expose
        public List<Sub> sub = null;

        /** The cards of a round that bets name one by one (the Andar Bahar 3 table), each a market of its own. */
        @SerializedName("child")
        @Expose
        public List<Child> child = null;

        /**
         * An empty subclass, so Gson maps child entries with exactly Sub's fields, and code that
         * takes a Sub accepts a Child too.
         */
        public static class Child extends Sub {
        }

        public static class Sub implements Serializable {
            @SerializedName("b")
            @Expose
            public Double b;

            /**
             * Primitive ints here and below read 0 when their keys are missing, unlike the boxed
             * Double, Integer and Long fields, which read null.
             */
            @SerializedName("bbhav")
            @Expose
            public int bbhav;

            @SerializedName("gstatus")
            @Expose
            public String gstatus;

            @SerializedName("l")
            @Expose
            public Double l;

            @SerializedName("lbhav")
            @Expose
            public int lbhav;

            @SerializedName("marketId")
            @Expose
            public Long marketId;

            @SerializedName("nFancyOddsSelectedPosition")
            @Expose
            public int nFancyOddsSelectedPosition;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("odds")
            @Expose
            public List<Odds> odds = null;

            @SerializedName("rate")
            @Expose
            public Double rate;

            @SerializedName("selectionId")
            @Expose
            public Double selectionId;

            /**
             * An Integer here, while Odds keeps sid as a String, so the two cannot be compared
             * without conversion.
             */
            @SerializedName("sid")
            @Expose
            public Integer sid;

            @SerializedName("sr")
            @Expose
            public String sr;

            @SerializedName("subtype")
            @Expose
            public String subtype;

            @SerializedName("tabName")
            @Expose
            public String tabName;

            @SerializedName("ucard")
            @Expose
            public String ucard;

            /**
             * Primitive doubles: a missing limit reads 0.0, which getMaxK and getMinK still pass
             * on.
             */
            @SerializedName("max")
            @Expose
            public double max;

            @SerializedName("min")
            @Expose
            public double min;

            /**
             * String.valueOf picks the Object overload for a Double, so null gives the text "null"
             * and 2.0 gives "2.0", never an empty string.
             */
            public String getB() { return String.valueOf(b); }

            public String getMaxK() { return GameDetailListData.inK(max); }

            public String getMinK() { return GameDetailListData.inK(min); }

            public static class Odds implements Serializable {
                @SerializedName("b")
                @Expose
                public Double b;

                @SerializedName("l")
                @Expose
                public Double l;

                @SerializedName("sid")
                @Expose
                public String sid;

                @SerializedName("ssid")
                @Expose
                public String ssid;
            }
        }
    }
}
