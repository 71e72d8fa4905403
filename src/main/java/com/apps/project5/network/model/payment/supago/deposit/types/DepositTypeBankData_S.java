package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The bank account details of a deposit method as key and value pairs */
public class DepositTypeBankData_S extends BaseResponse implements Serializable {
    @SerializedName("bank")
    @Expose
    public List<Bank> bank = null;

    public static class Bank implements Serializable {
        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }
}
