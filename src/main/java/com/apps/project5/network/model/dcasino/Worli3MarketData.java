/*
 * Gson maps the data array into Data markets read through getters. mid is a primitive long, so a
 * missing key yields 0 and a value beyond the range of long makes parsing fail. ptime is kept as
 * raw text, so any time comparison needs parsing first.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The Worli markets with their ids, names and times */
public class Worli3MarketData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("mid")
        @Expose
        public long mid;

        @SerializedName("mname")
        @Expose
        public String mname;

        @SerializedName("ptime")
        @Expose
        public String ptime;

        public long getMid() { return mid; }

        public String getMname() { return mname; }

        public String getPtime() { return ptime; }
    }
}
