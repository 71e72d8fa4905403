/*
 * Gson turns "data" into one Data row per tab; eid is a primitive int and isdefault and tab are
 * primitive booleans, so missing keys read as 0 and false, while ename and m stay null.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sport tabs of the highlights screen */
public class HighlightsTabData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("eid")
        @Expose
        public int eid;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("isdefault")
        @Expose
        public boolean isdefault;

        @SerializedName("m")
        @Expose
        public String m;

        @SerializedName("tab")
        @Expose
        public boolean tab;
    }
}
