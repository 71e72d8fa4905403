/*
 * Gson maps data as a list of report rows, each with an amount and several string fields.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sports book report rows */
public class SBReportData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        /**
         * Boxed Double, so a row without amt holds null, and unboxing it in a sum throws
         * NullPointerException.
         */
        @SerializedName("amt")
        @Expose
        public Double amt;

        @SerializedName("btid")
        @Expose
        public String btid;

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("rid")
        @Expose
        public String rid;

        @SerializedName("tname")
        @Expose
        public String tname;
    }
}
