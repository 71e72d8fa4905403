/*
 * Gson maps the reply onto data, which carries an amount and two lists: t1 methods, each with an
 * accjson string, and t2 saved accounts that hold only a pmuniqueid.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The withdraw methods (t1) and saved accounts (t2) with the withdrawable amount */
public class WithdrawPaymentListData_s extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /**
         * The top-level amount; each T1 has an amount of its own, and both are null when absent.
         */
        @SerializedName("amount")
        @Expose
        public Integer amount;

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 implements Serializable {
            /**
             * Raw JSON text that Gson leaves unparsed; read its fields by parsing the string.
             */
            @SerializedName("accjson")
            @Expose
            public String accjson;

            @SerializedName("amount")
            @Expose
            public Integer amount;

            @SerializedName("pmmid")
            @Expose
            public Integer pmmid;

            @SerializedName("pname")
            @Expose
            public String pname;
        }

        public static class T2 implements Serializable {
            @SerializedName("pmuniqueid")
            @Expose
            public String pmuniqueid;
        }
    }
}
