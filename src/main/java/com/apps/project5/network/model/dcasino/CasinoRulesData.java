/*
 * Gson maps data into Datum entries, each holding a child list of nat and resval string pairs.
 * Both levels are lists that stay null when their key is absent, so walking every rule needs a
 * null check on data and on each child list.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The rules of the casino tables */
public class CasinoRulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("child")
        @Expose
        public List<Child> child = null;

        public static class Child implements Serializable {
            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("resval")
            @Expose
            public String resval;
        }
    }
}
