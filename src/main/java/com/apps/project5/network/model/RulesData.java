/*
 * Gson maps a three-level tree: each Datum holds SList entries, each SList holds GameTypeList
 * entries, and each of those holds RuleList rows with a rule, an rcolor string and an rorder
 * number. The iPosition fields on SList and GameTypeList have no JSON mapping, and callers set
 * them through setIPosition.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The rules: each sport's lists of game types with their rules */
public class RulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("lname")
        @Expose
        public String lname;

        @SerializedName("slist")
        @Expose
        public List<SList> slist = null;

        public static class SList implements Serializable {
            @SerializedName("etname")
            @Expose
            public String etname;

            @SerializedName("gametypelist")
            @Expose
            public List<GameTypeList> gametypelist = null;

            /**
             * Not annotated, so Gson leaves it null on parse. getIPosition returns null until
             * setIPosition runs, and unboxing that null throws NullPointerException.
             */
            public Integer iPosition;

            public Integer getIPosition() { return iPosition; }

            public void setIPosition(int iPosition) { this.iPosition = iPosition; }

            public static class GameTypeList implements Serializable {
                @SerializedName("gtype")
                @Expose
                public String gtype;

                @SerializedName("rulelist")
                @Expose
                public List<RuleList> rulelist = null;

                public Integer iPosition;

                public Integer getIPosition() { return iPosition; }

                public void setIPosition(int iPosition) { this.iPosition = iPosition; }

                public static class RuleList implements Serializable {
                    @SerializedName("rcolor")
                    @Expose
                    public String rcolor;

                    @SerializedName("rule")
                    @Expose
                    public String rule;

                    /**
                     * Boxed, so null when absent, and any sort by rorder must handle null. The
                     * rows keep the order they arrive in, since nothing here sorts them.
                     */
                    @SerializedName("rorder")
                    @Expose
                    public Integer rorder;
                }
            }
        }
    }
}
