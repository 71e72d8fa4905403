/*
 * Gson reads the reply's "data" object into Data; data is null when the key is absent, so check it
 * before reading currency, which can itself be null.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The currency code of the user's country */
public class CurrencyCodeData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("currency")
        @Expose
        public String currency;
    }
}
