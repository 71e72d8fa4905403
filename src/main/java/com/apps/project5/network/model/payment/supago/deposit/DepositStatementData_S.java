/*
 * Gson maps the statement reply straight onto a list of Data rows, with no wrapper object and no
 * t1.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's deposit requests with their amounts, times and slips */
public class DepositStatementData_S extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("accjson")
        @Expose
        public String accjson;

        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        /**
         * Read from the reply like the other fields; as a primitive boolean it is false when the
         * key is absent, and being public and not final it can also be changed after parsing.
         */
        @SerializedName("isExpanded")
        @Expose
        public boolean isExpanded;

        /**
         * A primitive int: a missing ispayment reads as 0.
         */
        @SerializedName("ispayment")
        @Expose
        public int ispayment;

        @SerializedName("respamount")
        @Expose
        public String respamount;

        @SerializedName("transdt")
        @Expose
        public String transdt;
    }
}
