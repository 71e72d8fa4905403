/*
 * Gson maps the reply into data, which holds three lists of the same entry type T1. Each entry
 * carries string fields plus a list of MData rows with two strings. Every field is a String, so
 * any numeric or boolean use needs parsing by the caller.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The market analysis lists (t1, t2, t3) of events with their markets */
public class MarketAnalysisData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /**
         * Each of the three lists is null when its key is absent, while a present but empty JSON
         * array gives an empty list, so check both cases before showing them.
         */
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<T1> t2 = null;

        @SerializedName("t3")
        @Expose
        public List<T1> t3 = null;

        public static class T1 implements Serializable {
            @SerializedName("etid")
            @Expose
            public String etid;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("gname")
            @Expose
            public String gname;

            @SerializedName("iscc")
            @Expose
            public String iscc;

            @SerializedName("listType")
            @Expose
            public String listType;

            @SerializedName("shlight")
            @Expose
            public String shlight;

            @SerializedName("etname")
            @Expose
            public String etname;

            /**
             * Null when the entry has no mdata key.
             */
            @SerializedName("mdata")
            @Expose
            public List<MData> mdata = null;

            public static class MData implements Serializable {
                @SerializedName("cntsoda")
                @Expose
                public String cntsoda;

                @SerializedName("mname")
                @Expose
                public String mname;
            }
        }
    }
}
