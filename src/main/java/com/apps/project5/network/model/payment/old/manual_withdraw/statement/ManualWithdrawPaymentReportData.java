/*
 * Gson maps the withdraw report reply onto data, the t1 requests and each request's label and
 * value rows, all Serializable so the report serializes as one tree.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw.statement;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's manual withdraw requests (t1) with their status and details */
public class ManualWithdrawPaymentReportData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            /**
             * amt is a Double here, while the deposit report and the withdraw statement keep amt
             * as a String; a null Double unboxed to a double throws NullPointerException.
             */
            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("detail")
            @Expose
            public List<Detail> detail = null;

            @SerializedName("dt")
            @Expose
            public String dt;

            @SerializedName("rmsg")
            @Expose
            public String rmsg;

            /**
             * A primitive int, so a reply without rstatus leaves it 0 rather than null, and that 0
             * cannot be told apart from a 0 the server sent.
             */
            @SerializedName("rstatus")
            @Expose
            public int rstatus;

            @SerializedName("wname")
            @Expose
            public String wname;

            public static class Detail implements Serializable {
                @SerializedName("label")
                @Expose
                public String label;

                @SerializedName("value")
                @Expose
                public String value;
            }
        }
    }
}
