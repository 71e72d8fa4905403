/*
 * Gson reply shape for a sports book slip: the slip sits under data.url, and every nested class is
 * Serializable as well, which Java serialization needs for the whole object graph.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A sports book bet slip of the account statement: code, stake, odds, status and its legs */
public class ASSportBookDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("url")
        @Expose
        public Url url;

        public static class Url implements Serializable {
            @SerializedName("code")
            @Expose
            public String code;

            /**
             * Stays null when the reply has no details.
             */
            @SerializedName("details")
            @Expose
            public List<Detail> details = null;

            /**
             * The numbers are boxed, so a missing stake, status, odds, type or win amount reads as
             * null, not 0.
             */
            @SerializedName("stake")
            @Expose
            public Integer stake;

            @SerializedName("status")
            @Expose
            public Integer status;

            @SerializedName("totalOdd")
            @Expose
            public Double totalOdd;

            @SerializedName("type")
            @Expose
            public Integer type;

            @SerializedName("winAmount")
            @Expose
            public Integer winAmount;

            @SerializedName("createdAt")
            @Expose
            public String createdAt;

            /**
             * Detail declares no fields, so each leg becomes an empty object and only the list's
             * size carries data.
             */
            public static class Detail implements Serializable {
            }
        }
    }
}
