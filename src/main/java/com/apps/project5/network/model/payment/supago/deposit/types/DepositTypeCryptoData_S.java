/*
 * Gson fills crypto with key and value rows from the reply, in the order of the reply's array.
 */
package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The wallet details of a crypto deposit method as key and value pairs */
public class DepositTypeCryptoData_S extends BaseResponse implements Serializable {
    /**
     * The rows sit under crypto at the top level, not inside a data object; the list is null if
     * that key is absent.
     */
    @SerializedName("crypto")
    @Expose
    public List<Crypto> crypto = null;

    public static class Crypto implements Serializable {
        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }
}
