/*
 * Gson maps data into Datum rows, each holding a rules string and a boxed sno. The list keeps the
 * reply's order, and sorting by sno needs a null check because a missing sno stays null.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A casino table's rules text, in ordered parts */
public class CasinoInfoRulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("rules")
        @Expose
        public String rules;

        @SerializedName("sno")
        @Expose
        public Integer sno;
    }
}
