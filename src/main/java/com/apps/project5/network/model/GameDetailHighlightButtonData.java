/*
 * Gson turns the "data" array into Data rows, one per button, each with its names (ename, fname,
 * gameName), ids and game type as Strings, except etid.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The related matches offered as buttons above a match */
public class GameDetailHighlightButtonData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("ename")
        @Expose
        public String ename;

        /**
         * An Integer here but a String in GameDetailData, so matching a button to a match needs a
         * conversion such as String.valueOf(etid), which gives "null" for a null etid.
         */
        @SerializedName("etid")
        @Expose
        public Integer etid;

        @SerializedName("fname")
        @Expose
        public String fname;

        @SerializedName("gameId")
        @Expose
        public String gameId;

        @SerializedName("gameName")
        @Expose
        public String gameName;

        @SerializedName("gtype")
        @Expose
        public String gtype;
    }
}
