/*
 * Gson reads data.table into a Table holding the msg and sp strings, and getSp returns sp
 * unchanged. Either data or table may be null when its key is missing, so reaching getSp needs
 * null checks on both. sp stays text and must be parsed before any use as a number.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A Worli table's rules */
public class WorliRuleData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /** The motor tab's rule: its message (none when empty) and its SP. */
        @SerializedName("table")
        @Expose
        public Table table;

        public static class Table implements Serializable {
            @SerializedName("msg")
            @Expose
            public String msg;

            @SerializedName("sp")
            @Expose
            public String sp;

            public String getSp() { return sp; }
        }
    }
}
