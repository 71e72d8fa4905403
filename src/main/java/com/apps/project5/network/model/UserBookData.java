/*
 * Gson maps the book reply's data object into four independent lists, each made of entries whose
 * sdata holds per-selection rows. Bet rows carry amt and urate as doubles with a nat string. Fancy
 * and Sportbet rows pair an amt with a sid, and Bfbet rows carry only string ids. Any of the four
 * lists stays null when its key is absent, so each must be checked on its own.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's book on a match, per market kind (bet, bfbet, fancy, sportbet) */
public class UserBookData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /**
         * Null, not an empty list, when the reply omits bet.
         */
        @SerializedName("bet")
        @Expose
        public List<Bet> bet = null;

        @SerializedName("bfbet")
        @Expose
        public List<Bfbet> bfbet = null;

        @SerializedName("fancy")
        @Expose
        public List<Fancy> fancy = null;

        @SerializedName("sportbet")
        @Expose
        public List<Sportbet> sportbet = null;

        public static class Bet implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata = null;

            public static class Sdatum implements Serializable {
                /**
                 * Primitive double, so a missing amt reads as 0.0 and cannot be told apart from a
                 * real zero amount.
                 */
                @SerializedName("amt")
                @Expose
                public double amt;

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("urate")
                @Expose
                public double urate;
            }
        }

        /**
         * Unlike the other three kinds, Bfbet has no mid of its own; its mid sits on each sdata
         * row.
         */
        public static class Bfbet implements Serializable {
            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata = null;

            public static class Sdatum implements Serializable {
                @SerializedName("gtype")
                @Expose
                public String gtype;

                @SerializedName("mid")
                @Expose
                public String mid;

                @SerializedName("pid")
                @Expose
                public String pid;
            }
        }

        public static class Fancy implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum__> sdata = null;

            /**
             * Sdatum__ and Sportbet.Sdatum_ declare the same fields but are separate classes, so a
             * row of one kind cannot be passed where the other is expected without copying it.
             */
            public static class Sdatum__ implements Serializable {
                @SerializedName("amt")
                @Expose
                public double amt;

                @SerializedName("sid")
                @Expose
                public String sid;
            }
        }

        public static class Sportbet implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum_> sdata = null;

            public static class Sdatum_ implements Serializable {
                @SerializedName("amt")
                @Expose
                public double amt;

                @SerializedName("sid")
                @Expose
                public String sid;
            }
        }
    }
}
