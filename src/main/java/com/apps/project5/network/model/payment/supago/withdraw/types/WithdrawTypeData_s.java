package com.apps.project5.network.model.payment.supago.withdraw.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One field of a withdraw account as key and value */
public class WithdrawTypeData_s extends BaseResponse implements Serializable {
    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("value")
    @Expose
    public String value;
}
