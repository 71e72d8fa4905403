/*
 * Though the reply describes one match, data is a list of Data rows, so callers pick an element
 * after checking that the list is non-null and non-empty. The fields mix Long, Integer, boolean
 * and String types as Gson reads them; boxed ones stay null when their key is missing, and
 * primitives fall back to false.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A match's details: ids, name, start time, score card and TV flags */
public class GameDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        /**
         * cid, gtv and m are Longs, unlike the Integer iscc and scoreCard; compare boxed values
         * with equals, because == on Long objects outside the cached range -128 to 127 compares
         * identity.
         */
        @SerializedName("cid")
        @Expose
        public Long cid;

        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("etid")
        @Expose
        public String etid;

        @SerializedName("eventName")
        @Expose
        public String eventName;

        @SerializedName("gameId")
        @Expose
        public String gameId;

        @SerializedName("gameType")
        @Expose
        public String gameType;

        @SerializedName("gtv")
        @Expose
        public Long gtv;

        /**
         * inPlay and tv are primitive booleans, so a missing key reads as false rather than null.
         */
        @SerializedName("inPlay")
        @Expose
        public boolean inPlay;

        @SerializedName("iscc")
        @Expose
        public Integer iscc;

        @SerializedName("m")
        @Expose
        public Long m;

        @SerializedName("mname")
        @Expose
        public String mname;

        @SerializedName("oldgmid")
        @Expose
        public String oldgmid;

        @SerializedName("scoreCard")
        @Expose
        public Integer scoreCard;

        @SerializedName("stime")
        @Expose
        public String stime;

        @SerializedName("tv")
        @Expose
        public boolean tv;
    }
}
