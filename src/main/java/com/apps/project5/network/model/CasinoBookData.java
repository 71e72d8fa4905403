package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's book on a casino table: placed bets and the fancy book */
public class CasinoBookData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("bet")
        @Expose
        public List<Bet> bet = null;

        @SerializedName("fancy")
        @Expose
        public Fancy fancy;

        public static class Bet implements Serializable {
            @SerializedName("pid")
            @Expose
            public String pid;
        }

        public static class Fancy implements Serializable {
            @SerializedName("sid")
            @Expose
            public int sid;

            /** The user's profit or loss on market sid. */
            @SerializedName("amt")
            @Expose
            public double amt;
        }
    }
}
