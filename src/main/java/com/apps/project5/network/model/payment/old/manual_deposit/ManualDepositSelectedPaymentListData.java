/*
 * Gson maps the data array into Data methods, each with a pname, a title, the int limits minv and
 * maxv, a remark, a psid, an edt string and a detail list. Each Detail holds a label, a type
 * string and a Value object with address, imageurl and name. Which of those three strings a row
 * fills depends on the reply, and the unused ones stay null. iPosition carries no annotation and
 * is set by code after parsing.
 */
package com.apps.project5.network.model.payment.old.manual_deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The manual deposit methods with their limits, remarks and payment details */
public class ManualDepositSelectedPaymentListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("pname")
        @Expose
        public String pname;

        @SerializedName("title")
        @Expose
        public String title;

        public Integer iPosition;

        public Integer getIPosition() { return iPosition; }

        public void setIPosition(int iPosition) { this.iPosition = iPosition; }

        @SerializedName("detail")
        @Expose
        public List<Detail> detail = null;

        /**
         * Missing limits read as 0, as does a missing psid, so they cannot be told apart from
         * zeros the reply actually sent.
         */
        @SerializedName("minv")
        @Expose
        public int minv;

        @SerializedName("maxv")
        @Expose
        public int maxv;

        @SerializedName("rem")
        @Expose
        public String rem;

        @SerializedName("psid")
        @Expose
        public int psid;

        @SerializedName("edt")
        @Expose
        public String edt;

        public static class Detail implements Serializable {
            @SerializedName("label")
            @Expose
            public String label;

            @SerializedName("type")
            @Expose
            public String type;

            /**
             * Null when the detail has no value object, so reading address or imageurl needs that
             * check first.
             */
            @SerializedName("value")
            @Expose
            public Value value;

            public static class Value implements Serializable {
                @SerializedName("address")
                @Expose
                public String address;

                @SerializedName("imageurl")
                @Expose
                public String imageurl;

                @SerializedName("name")
                @Expose
                public String name;
            }
        }
    }
}
