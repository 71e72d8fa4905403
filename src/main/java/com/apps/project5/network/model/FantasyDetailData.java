/*
 * The reply carries gmid and gtv at the top level beside data, while Data holds gameUrl, url and
 * token, all Strings taken from the same JSON keys.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The URL and token that open a fantasy game */
public class FantasyDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    @SerializedName("gmid")
    @Expose
    public String gmid;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("gtv")
    @Expose
    public int gtv;

    public static class Data implements Serializable {
        @SerializedName("gameUrl")
        @Expose
        public String gameUrl;

        @SerializedName("token")
        @Expose
        public String token;

        @SerializedName("url")
        @Expose
        public String url;
    }
}
