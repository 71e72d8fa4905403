/*
 * Gson maps data as a list of entries with two strings and an int srno.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sports book entries shown on the highlights screen */
public class SportsBookListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("cmid")
        @Expose
        public String cmid;

        @SerializedName("cname")
        @Expose
        public String cname;

        /**
         * Primitive: an entry without srno reads 0, so an ascending sort by it puts such entries
         * first.
         */
        @SerializedName("srno")
        @Expose
        public int srno;
    }
}
