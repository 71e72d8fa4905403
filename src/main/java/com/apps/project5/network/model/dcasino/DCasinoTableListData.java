/*
 * Gson fills data.t1 with T1 tables. Because T1 extends Row, each table also gets srno from the
 * same JSON object. Ids, names and isframe come straight from keys, while iPosition has no
 * annotation and is left for code to set. Row and T1 both implement Serializable, so a parsed list
 * can be passed on whole.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The live casino tables (t1) with their ids, names and VIP flag */
public class DCasinoTableListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        /** A table's place in the list (srno); each table (T1) is a Row, sorted by it. */
        public static class Row implements Serializable {
            /**
             * Boxed, so a table without srno keeps null, and a comparator that unboxes it would
             * throw.
             */
            @SerializedName("srno")
            @Expose
            public Integer srno;
        }

        public static class T1 extends Row implements Serializable {
            @SerializedName("cid")
            @Expose
            public String cid;

            @SerializedName("gid")
            @Expose
            public String gid;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("gname")
            @Expose
            public String gname;

            /**
             * Primitive boolean, so an absent key gives false.
             */
            @SerializedName("isVipOpen")
            @Expose
            public boolean isVipOpen;

            @SerializedName("isframe")
            @Expose
            public int isframe;

            public Integer iPosition;

            public Integer getIPosition() { return iPosition; }

            public void setIPosition(int iPosition) { this.iPosition = iPosition; }
        }
    }
}
