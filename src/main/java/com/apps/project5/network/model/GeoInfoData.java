/*
 * Gson reads "data" into Data, with the country code, IP and time zone as Strings; the top-level
 * "message" key is held apart from the "msg" that BaseResponse reads, so a reply may fill either
 * one.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's country, time zone and IP address */
public class GeoInfoData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    @SerializedName("message")
    @Expose
    public String message;

    public static class Data implements Serializable {
        @SerializedName("countryCode")
        @Expose
        public String countryCode;

        @SerializedName("ip")
        @Expose
        public String ip;

        @SerializedName("timezone")
        @Expose
        public String timezone;
    }
}
