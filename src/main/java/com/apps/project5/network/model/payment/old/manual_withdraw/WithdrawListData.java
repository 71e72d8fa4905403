/*
 * Gson maps the saved-accounts reply onto data, its t1 accounts and each account's label and value
 * rows; each nested class is Serializable so the whole list serializes with its holder.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's saved withdraw accounts (t1) with their details */
public class WithdrawListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            @SerializedName("detail")
            @Expose
            public List<Detail> detail = null;

            @SerializedName("wname")
            @Expose
            public String wname;

            /**
             * wsid is an Integer, so it is null when the reply omits it, and unboxing it into an
             * int then throws NullPointerException.
             */
            @SerializedName("wsid")
            @Expose
            public Integer wsid;

            /**
             * Unlike the form's Detail there is no type field; Gson skips a type key in the reply.
             */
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
