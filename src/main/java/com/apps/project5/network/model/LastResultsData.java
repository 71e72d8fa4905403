/*
 * Gson maps the reply into data, which holds a list of result entries, a nested object with a
 * name, and a game id string.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The last results of a casino table (res) and the table's name (res1) */
public class LastResultsData extends BaseResponse implements Serializable {
    /**
     * Null when the reply has no data object, so check it before reading res or res1.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("res")
        @Expose
        public List<Re> res = null;

        @SerializedName("res1")
        @Expose
        public Res1 res1;

        @SerializedName("sGameId")
        @Expose
        public String sGameId;

        public static class Re implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("win")
            @Expose
            public String win;

            /**
             * Lets callers build entries directly, and Gson can still create Re instances while
             * parsing even though no no-arg constructor exists.
             */
            public Re(String mid, String win) {
                this.mid = mid;
                this.win = win;
            }
        }

        public static class Res1 implements Serializable {
            @SerializedName("cname")
            @Expose
            public String cname;
        }
    }
}
