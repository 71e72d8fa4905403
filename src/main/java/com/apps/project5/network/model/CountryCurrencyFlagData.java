/*
 * Gson reads the reply's "data" object into Data; its one flag is a primitive boolean, so a
 * missing key reads as false, just like a country that was not found.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The country and currency found for the user's location */
public class CountryCurrencyFlagData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("is_country_found")
        @Expose
        public boolean is_country_found;
    }
}
