/*
 * Gson maps "data" to Data and its "t1" object to T1, so reading card, ft or lt needs both data
 * and t1 to be non-null first.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Reply with a virtual cricket game's state */
public class CricketVData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public T1 t1;

        public static class T1 implements Serializable {
            @SerializedName("card")
            @Expose
            public String card;

            /**
             * ft and lt are boxed Integers: an absent key stays null, and unboxing that into an
             * int throws NullPointerException.
             */
            @SerializedName("ft")
            @Expose
            public Integer ft;

            @SerializedName("lt")
            @Expose
            public Integer lt;
        }
    }
}
