package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One row of the super over rules table: a card and the ball it stands for */
public class SuperOverRulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("sBall")
        @Expose
        public String sBall;

        @SerializedName("sCard")
        @Expose
        public String sCard;
    }
}
