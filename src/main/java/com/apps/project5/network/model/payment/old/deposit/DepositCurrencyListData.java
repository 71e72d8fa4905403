/*
 * Gson maps data.t1 into T1 currency rows, each with the cur string, a boxed curid and a getplst
 * string. Because curid is an Integer, a row without it holds null, and passing it where an int is
 * wanted throws on unboxing. The list itself stays null when t1 is absent.
 */
package com.apps.project5.network.model.payment.old.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The currencies the user can deposit in (t1) */
public class DepositCurrencyListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            @SerializedName("cur")
            @Expose
            public String cur;

            @SerializedName("curid")
            @Expose
            public Integer curid;

            @SerializedName("getplst")
            @Expose
            public String getplst;
        }
    }
}
