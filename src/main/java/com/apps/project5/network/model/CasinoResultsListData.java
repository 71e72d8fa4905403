package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The results list of a casino table, each row with the content type it is shown as */
public class CasinoResultsListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        public String cType;

        /** The round's id. */
        @SerializedName("mid")
        @Expose
        public String mid;

        /** The round's winner, as the table names it. */
        @SerializedName("result")
        @Expose
        public String result;

        public void setcType(String cType) { this.cType = cType; }
    }
}
