/*
 * Gson reads a top-level type string and a data list of form fields, each with a key, a value, a
 * type and a caps flag.
 */
package com.apps.project5.network.model.payment.supago.withdraw.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The fields of a bank (NEFT) withdraw account form */
public class WithdrawTypeNeftData_s extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    @SerializedName("type")
    @Expose
    public String type;

    public static class Data implements Serializable {
        /**
         * A primitive boolean: false when the reply leaves caps out.
         */
        @SerializedName("caps")
        @Expose
        public boolean caps;

        @SerializedName("key")
        @Expose
        public String key;

        /**
         * Each field has its own type besides the top-level type.
         */
        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("value")
        @Expose
        public String value;
    }
}
