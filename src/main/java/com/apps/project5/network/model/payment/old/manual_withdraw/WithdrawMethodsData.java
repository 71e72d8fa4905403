/*
 * Gson fills data and its t1 list of methods from the reply, each method carrying a position
 * alongside its wid and wtype.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The withdraw methods (t1) */
public class WithdrawMethodsData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            /**
             * position is only carried here; nothing in this file sorts t1 by it, so the list
             * keeps the order of the reply's array.
             */
            @SerializedName("position")
            @Expose
            public Integer position;

            @SerializedName("wid")
            @Expose
            public Integer wid;

            @SerializedName("wtype")
            @Expose
            public String wtype;
        }
    }
}
