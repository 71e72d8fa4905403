/*
 * Gson maps a score card reply: summary holds status strings and a teams object, which holds two
 * Team entries of the same shape. Every scoring value is a raw string, so overs, scores and balls
 * need parsing before any arithmetic.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A match's score card: status, message and both teams' scores */
public class NewScoreCardData extends BaseResponse implements Serializable {
    @SerializedName("summary")
    @Expose
    public Summary summary;

    public static class Summary implements Serializable {
        @SerializedName("commentaryMessage")
        @Expose
        public String commentaryMessage;

        /**
         * A String, not a boolean, so callers must compare its text.
         */
        @SerializedName("inPlay")
        @Expose
        public String inPlay;

        @SerializedName("matchStatus")
        @Expose
        public String matchStatus;

        @SerializedName("teams")
        @Expose
        public Teams teams;

        public static class Teams implements Serializable {
            @SerializedName("team1")
            @Expose
            public Team team1;

            @SerializedName("team2")
            @Expose
            public Team team2;

            /**
             * team1 and team2 share this type, and either one is null when its key is missing.
             * balls is null unless the reply includes it.
             */
            public static class Team implements Serializable {
                @SerializedName("over")
                @Expose
                public String over;

                @SerializedName("score")
                @Expose
                public String score;

                @SerializedName("balls")
                @Expose
                public List<String> balls = null;

                @SerializedName("name")
                @Expose
                public String name;
            }
        }
    }
}
