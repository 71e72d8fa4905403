/*
 * Gson reads pmUniqueId from the top level of the reply, camel-cased unlike the pmuniqueid key of
 * WithdrawPaymentListData_s.T2; null when absent.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Reply to deleting a saved withdraw account */
public class DeleteWithdrawPaymentData_s extends BaseResponse implements Serializable {
    @SerializedName("pmUniqueId")
    @Expose
    public String pmUniqueId;
}
