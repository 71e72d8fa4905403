/*
 * Gson maps data as a list of sub-tabs. cid is a primitive int, so a missing key reads as 0, while
 * cname is a string that reads null.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sub-tabs of a slot lobby tab */
public class SlotSubTabListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("cid")
        @Expose
        public int cid;

        @SerializedName("cname")
        @Expose
        public String cname;
    }
}
