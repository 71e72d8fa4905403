/*
 * Gson maps data into Datum rows, each pairing a spay string with a full
 * DepositPaymentListData.Data.T1 parsed from the paymentMethods object. All of that class's keys
 * and defaults apply here too.
 */
package com.apps.project5.network.model.payment.old.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sub-methods of a deposit method, each with its parent method */
public class DepositSubPaymentListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("paymentMethods")
        @Expose
        public DepositPaymentListData.Data.T1 paymentMethods;

        @SerializedName("spay")
        @Expose
        public String spay;
    }
}
