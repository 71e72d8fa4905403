/*
 * Gson reply shape for the account statement, reduced to the entries under data.t2 with their
 * amount, server, game and market fields.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The account statement; t2 holds the pending entries that open their game's detail */
public class AccountStatementData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T2 implements Serializable {
            /**
             * Boxed, so a missing amt is null; rpopup is primitive and reads false when absent.
             */
            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("dserver")
            @Expose
            public String dserver;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("rpopup")
            @Expose
            public boolean rpopup;
        }
    }
}
