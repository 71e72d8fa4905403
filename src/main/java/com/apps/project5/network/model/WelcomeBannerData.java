/*
 * Gson reads data.welcome_banner into a WelcomeBanner holding the img_mobile and bdesc strings.
 * Either level can be null when its key is missing, so reaching img_mobile needs checks on data
 * and welcome_banner first.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The welcome banner shown after log-in */
public class WelcomeBannerData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("welcome_banner")
        @Expose
        public WelcomeBanner welcome_banner;

        public static class WelcomeBanner implements Serializable {
            @SerializedName("img_mobile")
            @Expose
            public String img_mobile;

            @SerializedName("bdesc")
            @Expose
            public String bdesc;
        }
    }
}
