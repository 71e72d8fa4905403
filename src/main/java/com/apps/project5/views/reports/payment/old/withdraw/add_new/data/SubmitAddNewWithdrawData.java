package com.apps.project5.views.reports.payment.old.withdraw.add_new.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One filled field of the new withdraw account form, sent as JSON in the "detail" list */
public class SubmitAddNewWithdrawData implements Serializable {
    @SerializedName("label")
    @Expose
    public String label;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("type")
    @Expose
    public String type;

    public SubmitAddNewWithdrawData(String label, String value, String type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }
}
