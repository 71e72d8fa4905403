/*
 * Gson maps the data array straight into a list of Data tabs, each with cname, a boxed ctype and a
 * type string. Because ctype is an Integer, a tab without it holds null rather than 0.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The own-casino tabs with their names and types */
public class OwnCasinoTabListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("ctype")
        @Expose
        public Integer ctype;

        @SerializedName("type")
        @Expose
        public String type;
    }
}
