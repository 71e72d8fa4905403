/*
 * Gson reads the reply into one data object; both of its strings are null if the reply leaves them
 * out.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The payment page (URL and id) opened for a chosen deposit method */
public class DepositPaymentTypeData_S extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("puid")
        @Expose
        public String puid;

        /**
         * Null when the key is missing, so check it before loading the page.
         */
        @SerializedName("url")
        @Expose
        public String url;
    }
}
