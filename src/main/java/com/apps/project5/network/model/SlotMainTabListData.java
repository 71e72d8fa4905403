/*
 * Gson maps data as a list of tabs, each a pair of pid and pname strings, and the list is null
 * when the reply has no data key.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The main tabs of the slot lobby */
public class SlotMainTabListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("pid")
        @Expose
        public String pid;

        @SerializedName("pname")
        @Expose
        public String pname;
    }
}
