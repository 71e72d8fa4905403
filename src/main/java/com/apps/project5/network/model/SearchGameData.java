/*
 * Gson maps data as a list of search hits. Every field of a hit, ids included, is a String, so no
 * numeric parsing happens here.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The matches found by a search */
public class SearchGameData extends BaseResponse implements Serializable {
    /**
     * Null when the data key is missing, while an empty array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("etid")
        @Expose
        public String etid;

        @SerializedName("etype")
        @Expose
        public String etype;

        @SerializedName("gmid")
        @Expose
        public String gmid;

        @SerializedName("stime")
        @Expose
        public String stime;
    }
}
