package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One market row of a roulette round in the account statement: name, selection id, stake and side */
public class ASRouletteListData extends BaseResponse implements Serializable {
    @SerializedName("amount")
    @Expose
    public int amount;

    @SerializedName("lay")
    @Expose
    public boolean lay;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("sid")
    @Expose
    public String sid;
}
