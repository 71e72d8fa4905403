/*
 * Gson maps the graph summary, then data, then a flat set holding a balls list and paired score,
 * nation, run-rate and required-rate strings. Unlike the other replies, it inherits nothing from
 * BaseResponse. Each getter returns its field exactly as stored, and getBalls returns the same
 * list object, so changes made through it show in the parsed object.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A live match score card pushed by the score socket: the summary with its data */
public class ScorecardData implements Serializable {
    @SerializedName("summary")
    @Expose
    public Summary summary;

    /**
     * Null when the payload has no summary key, so getSummary().getData() needs a null check at
     * each step.
     */
    public Summary getSummary() { return summary; }

    public static class Summary implements Serializable {
        @SerializedName("data")
        @Expose
        public Data data;

        public Data getData() { return data; }

        public static class Data implements Serializable {
            /**
             * Null when absent, while an empty JSON array gives an empty list.
             */
            @SerializedName("balls")
            @Expose
            public List<String> balls = null;

            @SerializedName("dayno")
            @Expose
            public String dayno;

            /**
             * Stored as received, since nothing here parses or splits the score text.
             */
            @SerializedName("score1")
            @Expose
            public String score1;

            @SerializedName("score2")
            @Expose
            public String score2;

            @SerializedName("spnballrunningstatus")
            @Expose
            public String spnballrunningstatus;

            @SerializedName("spnmessage")
            @Expose
            public String spnmessage;

            @SerializedName("spnnation1")
            @Expose
            public String spnnation1;

            @SerializedName("spnnation2")
            @Expose
            public String spnnation2;

            @SerializedName("spnreqrate1")
            @Expose
            public String spnreqrate1;

            @SerializedName("spnreqrate2")
            @Expose
            public String spnreqrate2;

            /**
             * Rates stay strings, so a value such as "7.50" must be parsed before any numeric
             * comparison.
             */
            @SerializedName("spnrunrate1")
            @Expose
            public String spnrunrate1;

            @SerializedName("spnrunrate2")
            @Expose
            public String spnrunrate2;

            public List<String> getBalls() { return balls; }

            public String getDayno() { return dayno; }

            public String getScore1() { return score1; }

            public String getScore2() { return score2; }

            public String getSpnballrunningstatus() { return spnballrunningstatus; }

            public String getSpnmessage() { return spnmessage; }

            public String getSpnnation1() { return spnnation1; }

            public String getSpnnation2() { return spnnation2; }

            public String getSpnreqrate1() { return spnreqrate1; }

            public String getSpnreqrate2() { return spnreqrate2; }

            public String getSpnrunrate1() { return spnrunrate1; }

            public String getSpnrunrate2() { return spnrunrate2; }
        }
    }
}
