package com.apps.project5.network.model.payment.supago.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One filled field of a new withdraw account form, as posted to the server */
public class SubmitAddNewWithdrawData_s implements Serializable {
    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("type")
    @Expose
    public String type;

    public SubmitAddNewWithdrawData_s(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
