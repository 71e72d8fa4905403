/*
 * Gson maps data as a list of entries, each pairing a cname with a gtype string. Both are plain
 * strings, and the list is null when the data key is missing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sports book game types for the report filter */
public class SBGameTypeData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("gtype")
        @Expose
        public String gtype;
    }
}
