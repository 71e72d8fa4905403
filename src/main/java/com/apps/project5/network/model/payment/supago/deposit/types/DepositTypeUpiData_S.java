/*
 * Gson reads the reply's upi object into one Upi holding a name and a upiId.
 */
package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A UPI deposit method: the payee name and UPI id */
public class DepositTypeUpiData_S extends BaseResponse implements Serializable {
    @SerializedName("upi")
    @Expose
    public Upi upi;

    public static class Upi implements Serializable {
        @SerializedName("name")
        @Expose
        public String name;

        /**
         * The JSON key is upiId in camel case, unlike the lower-case keys of the list replies; a
         * reply using another spelling leaves the field null.
         */
        @SerializedName("upiId")
        @Expose
        public String upiId;
    }
}
