/*
 * Gson fills data with bal and exp as strings, which the two getters read. Both stay null when
 * missing and must be parsed before any arithmetic, for example "1500.50" through
 * Double.parseDouble.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's balance and exposure */
public class UserData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("bal")
        @Expose
        public String bal;

        @SerializedName("exp")
        @Expose
        public String exp;

        public String getBal() { return bal; }

        public String getExp() { return exp; }
    }
}
