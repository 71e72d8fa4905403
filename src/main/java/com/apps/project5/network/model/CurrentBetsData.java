/*
 * Gson turns the "data" array into Datum rows; amt and pdt arrive as Strings, so any sum or date
 * needs parsing first.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's open bets, each with a check box state for the bulk actions */
public class CurrentBetsData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("amt")
        @Expose
        public String amt;

        @SerializedName("btype")
        @Expose
        public String btype;

        @SerializedName("pdt")
        @Expose
        public String pdt;

        public boolean actionChecked;

        public boolean getActionChecked() { return actionChecked; }
    }
}
