/*
 * Gson fills this tree from the deposit report reply: the requests, their detail entries and each
 * entry's Value object. Every nested type is Serializable because Java serialization of the reply
 * writes the whole tree, and an element that is not Serializable would throw
 * NotSerializableException.
 */
package com.apps.project5.network.model.payment.old.manual_deposit.statement;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's manual deposit requests with their payment details */
public class ManualDepositPaymentReportData extends BaseResponse implements Serializable {
    /**
     * Unlike the withdraw replies, data is the list itself, not an object wrapping a t1 list; a
     * missing key leaves it null.
     */
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("amt")
        @Expose
        public String amt;

        @SerializedName("bamt")
        @Expose
        public String bamt;

        @SerializedName("detail")
        @Expose
        public List<Detail> detail = null;

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        public static class Detail implements Serializable {
            @SerializedName("label")
            @Expose
            public String label;

            @SerializedName("type")
            @Expose
            public String type;

            /**
             * An object with address and name, not a String as in the withdraw Detail classes, so
             * Gson fails on a reply that sends a plain string under this key.
             */
            @SerializedName("value")
            @Expose
            public Value value;

            public static class Value implements Serializable {
                @SerializedName("address")
                @Expose
                public String address;

                @SerializedName("name")
                @Expose
                public String name;
            }
        }
    }
}
