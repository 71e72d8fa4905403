/*
 * Gson maps "data" to Data, its "t1" array to T1 matches, each match's "section" array to Section
 * rows, and each row's "odds" array to Odd entries. Each list is null, not empty, when its key is
 * missing, so code that walks down the tree must check every level.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The highlighted matches (t1) with their sections and odds */
public class HighlightDataNew extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("ename")
            @Expose
            public String ename;

            /**
             * eventId and gameID are boxed Integers, null when absent; == on them compares
             * identity outside -128 to 127, so use equals.
             */
            @SerializedName("eventId")
            @Expose
            public Integer eventId;

            @SerializedName("gameID")
            @Expose
            public Integer gameID;

            @SerializedName("section")
            @Expose
            public List<Section> section = null;

            public static class Section implements Serializable {
                @SerializedName("sno")
                @Expose
                public String sno;

                @SerializedName("odds")
                @Expose
                public List<Odd> odds = null;

                public static class Odd implements Serializable {
                    @SerializedName("otype")
                    @Expose
                    public String otype;

                    /**
                     * Unlike the Float odds in GameDetailListData, this price is a String and
                     * needs parsing before any arithmetic.
                     */
                    @SerializedName("odds")
                    @Expose
                    public String odds;
                }
            }
        }
    }
}
