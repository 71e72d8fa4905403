/*
 * Gson fills Data from the reply's "data" object, and each field keeps its JSON key as its name.
 * Every value is a String, even lat, lon and the proxy, hosting and mobile flags, so callers parse
 * them themselves.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where an IP address is: country, region, city, network and proxy flags */
public class CheckIPData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Data.status is a String and is separate from the int status that CheckIPData inherits from
     * BaseResponse; read the one at the level you mean.
     */
    public static class Data implements Serializable {
        @SerializedName("asname")
        @Expose
        public String asname;

        @SerializedName("city")
        @Expose
        public String city;

        @SerializedName("country")
        @Expose
        public String country;

        @SerializedName("countryCode")
        @Expose
        public String countryCode;

        @SerializedName("hosting")
        @Expose
        public String hosting;

        @SerializedName("isp")
        @Expose
        public String isp;

        /**
         * A null or non-numeric lat or lon makes Double.parseDouble throw, so check before
         * parsing.
         */
        @SerializedName("lat")
        @Expose
        public String lat;

        @SerializedName("lon")
        @Expose
        public String lon;

        @SerializedName("mobile")
        @Expose
        public String mobile;

        @SerializedName("org")
        @Expose
        public String org;

        /**
         * These flags arrive as text; Boolean.parseBoolean gives true only for "true", in any
         * case, and false for null.
         */
        @SerializedName("proxy")
        @Expose
        public String proxy;

        @SerializedName("query")
        @Expose
        public String query;

        @SerializedName("region")
        @Expose
        public String region;

        @SerializedName("regionName")
        @Expose
        public String regionName;

        @SerializedName("reverse")
        @Expose
        public String reverse;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("timezone")
        @Expose
        public String timezone;

        @SerializedName("zip")
        @Expose
        public String zip;
    }
}
