/*
 * Gson maps a flat reply with an ip string, a nested location object and several flags.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The network of the user's IP: location and proxy, VPN and Tor flags */
public class NetworkInfoData extends BaseResponse implements Serializable {
    @SerializedName("ip")
    @Expose
    public String ip;

    /**
     * A String, unlike the three primitive booleans below, so it holds whatever text the reply
     * sends and is null when absent.
     */
    @SerializedName("isDatacenter")
    @Expose
    public String isDatacenter;

    /**
     * Primitive: a missing key leaves it false.
     */
    @SerializedName("isProxy")
    @Expose
    public boolean isProxy;

    @SerializedName("isTor")
    @Expose
    public boolean isTor;

    @SerializedName("isVpn")
    @Expose
    public boolean isVpn;

    /**
     * Null when the reply has no location object.
     */
    @SerializedName("location")
    @Expose
    public Location location;

    public static class Location implements Serializable {
        @SerializedName("countryCode")
        @Expose
        public String countryCode;

        @SerializedName("timezone")
        @Expose
        public String timezone;
    }
}
