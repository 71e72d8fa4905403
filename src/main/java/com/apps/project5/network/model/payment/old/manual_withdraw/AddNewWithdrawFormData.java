/*
 * Gson reads the add-account form reply into data, its t1 sections and each section's detail
 * fields; every level is Serializable so Java serialization can write the form in one piece.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The form for a new withdraw account: t1 sections with their labelled fields */
public class AddNewWithdrawFormData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            /**
             * Null, not empty, when the reply omits detail, so check it before iterating.
             */
            @SerializedName("detail")
            @Expose
            public List<Detail> detail = null;

            public static class Detail implements Serializable {
                @SerializedName("label")
                @Expose
                public String label;

                @SerializedName("type")
                @Expose
                public String type;

                /**
                 * value is a plain String here; the manual deposit report's Detail holds an object
                 * under the same key.
                 */
                @SerializedName("value")
                @Expose
                public String value;
            }
        }
    }
}
