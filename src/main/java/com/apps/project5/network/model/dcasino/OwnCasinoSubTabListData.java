/*
 * Gson maps data.t1 into T1 games, each with a gname, a gmid string and a boxed tabno. tabno stays
 * null, not 0, when it is missing, so unboxing it to compare with an int tab number would throw;
 * Objects.equals avoids that.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The games (t1) of one own-casino tab */
public class OwnCasinoSubTabListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            @SerializedName("gname")
            @Expose
            public String gname;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("tabno")
            @Expose
            public Integer tabno;
        }
    }
}
