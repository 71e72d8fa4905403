package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The stake limits and rates of a lottery (TDR) bet: delay, total and unit amounts, unit rate */
public class BetTdrData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("bdelay")
        @Expose
        public Integer bdelay;

        @SerializedName("tamt")
        @Expose
        public Double tamt;

        @SerializedName("uamt")
        @Expose
        public Double uamt;

        @SerializedName("urate")
        @Expose
        public String urate;
    }
}
