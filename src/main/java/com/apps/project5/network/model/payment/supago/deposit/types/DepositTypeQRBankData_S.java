/*
 * Gson reads two parts of the QR reply: bank, a list of key and value rows, and upi, a single
 * object with name and upiId.
 */
package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A QR deposit method: the bank details and the UPI id */
public class DepositTypeQRBankData_S extends BaseResponse implements Serializable {
    @SerializedName("bank")
    @Expose
    public List<Bank> bank = null;

    @SerializedName("upi")
    @Expose
    public Upi upi;

    /**
     * Bank and Upi repeat DepositTypeBankData_S.Bank and DepositTypeUpiData_S.Upi field for field,
     * but they are separate classes, so an instance of one cannot be assigned to the other.
     */
    public static class Bank implements Serializable {
        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }

    public static class Upi implements Serializable {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("upiId")
        @Expose
        public String upiId;
    }
}
