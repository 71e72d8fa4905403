/*
 * Gson turns the reply's data array into a list of Data rows, each holding two strings and a boxed
 * Integer read through plain getters. getData returns the field's own list, or null when the key
 * is missing, so callers that change it change the parsed reply.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The VIP tables' stake limits and open flags */
public class VipTableAmountLimitData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public List<Data> getData() { return data; }

    public static class Data implements Serializable {
        @SerializedName("l")
        @Expose
        public String l;

        @SerializedName("t")
        @Expose
        public String t;

        @SerializedName("v")
        @Expose
        public Integer v;

        public String getL() { return l; }

        public String getT() { return t; }

        public Integer getV() { return v; }
    }
}
