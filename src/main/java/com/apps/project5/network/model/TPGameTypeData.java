/*
 * Gson maps data as a list of entries, each holding a calcType and a gtype string. The list is
 * null when the data key is missing, and an entry's fields are null when absent.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The casino game types for the report filter */
public class TPGameTypeData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("calcType")
        @Expose
        public String calcType;

        @SerializedName("gtype")
        @Expose
        public String gtype;
    }
}
