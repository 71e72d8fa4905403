/*
 * Gson fills data, whose only field is url. Each level is null when its key is missing, so check
 * data before reading url.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The URL of a match's score board */
public class ScoreboardUrlData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("url")
        @Expose
        public String url;
    }
}
