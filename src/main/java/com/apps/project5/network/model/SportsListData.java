/*
 * Gson maps data as a list of entries. All four fields, sportid and eid included, are Strings, so
 * comparing them with numeric ids needs a parse or a string match.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sports of the home screen with their event ids */
public class SportsListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("dt")
        @Expose
        public String dt;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("sportid")
        @Expose
        public String sportid;

        @SerializedName("eid")
        @Expose
        public String eid;
    }
}
