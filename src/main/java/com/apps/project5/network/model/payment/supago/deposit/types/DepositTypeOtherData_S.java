/*
 * Gson reads the reply's other object into Other: its text, a type string and a screenshot flag.
 */
package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Any other deposit method: its text and whether a screenshot is required */
public class DepositTypeOtherData_S extends BaseResponse implements Serializable {
    @SerializedName("other")
    @Expose
    public Other other;

    public static class Other implements Serializable {
        @SerializedName("data")
        @Expose
        public String data;

        /**
         * A primitive boolean, so a reply without screenshotRequired reads as false, the same as
         * an explicit false.
         */
        @SerializedName("screenshotRequired")
        @Expose
        public boolean screenshotRequired;

        @SerializedName("type")
        @Expose
        public String type;
    }
}
