/*
 * Gson maps "data" to Data and its "t1" array to T1 rows, each holding one button's text as a
 * String; any amount must be parsed from that text.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The amount buttons of the deposit and withdraw screens */
public class DepositWithdrawButtonListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /**
         * Null, not empty, when the reply has no "t1" key.
         */
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            @SerializedName("buttontext")
            @Expose
            public String buttontext;
        }
    }
}
