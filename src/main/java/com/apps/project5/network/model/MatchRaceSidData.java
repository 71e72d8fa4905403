package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One runner of a race with its odds, as sent when placing a bet */
public class MatchRaceSidData extends BaseResponse implements Serializable {
    @SerializedName("o")
    @Expose
    public float o;

    @SerializedName("s")
    @Expose
    public String s;
}
