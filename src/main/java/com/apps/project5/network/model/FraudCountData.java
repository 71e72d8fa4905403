/*
 * Gson reads "data" into Data, whose rcnt is a boxed Integer: it is null when the key is absent,
 * so unboxing it can throw.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The number of fraud reports */
public class FraudCountData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("rcnt")
        @Expose
        public Integer rcnt;
    }
}
