/*
 * Gson maps data as a list of entries, each holding one currency string, and the list is null when
 * the reply has no data key.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The currencies offered at registration */
public class RegistrationCurrencyListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("currency")
        @Expose
        public String currency;
    }
}
