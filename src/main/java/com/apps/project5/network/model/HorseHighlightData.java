/*
 * Gson maps the reply onto public fields in three levels: data holds a list of Venue entries, each
 * Venue holds a list of Race children, and each Race carries a numeric gmid and an stime string.
 * Every nested class implements Serializable, which Java serialization needs for each object
 * reached from the outer one, or it throws NotSerializableException.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Reply with the highlighted horse and greyhound races: venues (t1), each with its country and races */
public class HorseHighlightData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<Venue> t1 = null;

        public static class Venue implements Serializable {
            @SerializedName("cname")
            @Expose
            public String cname;

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("children")
            @Expose
            public List<Race> children = null;

            public static class Race implements Serializable {
                @SerializedName("gmid")
                @Expose
                public Long gmid;

                @SerializedName("stime")
                @Expose
                public String stime;
            }
        }
    }
}
