package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The remark of a deposit method: its info button shows it as a tooltip (a String tag) */
public class DepositTitleData_S extends BaseResponse implements Serializable {
    @SerializedName("remark")
    @Expose
    public String remark = null;
}
