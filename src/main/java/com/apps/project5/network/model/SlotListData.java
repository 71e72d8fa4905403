/*
 * Gson maps data as a list of slot entries. Each entry carries an int cid, gname, imgpath and type
 * strings, and an iPosition that callers set after parsing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The slot games of a tab with their images */
public class SlotListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        /**
         * Primitive int: a missing cid reads as 0.
         */
        @SerializedName("cid")
        @Expose
        public int cid;

        @SerializedName("gname")
        @Expose
        public String gname;

        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        @SerializedName("type")
        @Expose
        public String type;

        /**
         * Not mapped from JSON, so it is null until setIPosition is called, and getIPosition
         * returns that null as it is.
         */
        public Integer iPosition;

        public Integer getIPosition() { return iPosition; }

        public void setIPosition(int iPosition) { this.iPosition = iPosition; }
    }
}
