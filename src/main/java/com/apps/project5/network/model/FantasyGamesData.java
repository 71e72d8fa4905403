/*
 * Gson turns the "data" array into Datum rows; gmid, msrno, cid and gid are Strings, and sno is
 * the only number.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The fantasy games with their ids and order */
public class FantasyGamesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("gmid")
        @Expose
        public String gmid;

        @SerializedName("msrno")
        @Expose
        public String msrno;

        @SerializedName("cid")
        @Expose
        public String cid;

        @SerializedName("gid")
        @Expose
        public String gid;

        /**
         * Boxed, so a row without "sno" holds null, and comparing or unboxing it throws
         * NullPointerException.
         */
        @SerializedName("sno")
        @Expose
        public Integer sno;
    }
}
