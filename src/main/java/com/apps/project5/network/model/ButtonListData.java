/*
 * Gson maps the reply's "data" object onto Data, whose two lists hold the rows as T1 and T2, while
 * status and msg come from BaseResponse. Every nested type is Serializable because Java
 * serialization walks the whole tree, and one non-serializable member would make writing the
 * parent fail with NotSerializableException.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's stake buttons (t1) and the rate settings of the zone (t2) */
public class ButtonListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        /**
         * A missing "isAutoConfirm" key leaves this false, the same as an explicit false, so the
         * two can't be told apart.
         */
        @SerializedName("isAutoConfirm")
        @Expose
        public boolean isAutoConfirm;

        /**
         * Stays null, not empty, when the reply has no "t1" key; check it before looping, and do
         * the same for t2.
         */
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        /**
         * Every number here is a primitive double, so a key absent from a row reads as 0 rather
         * than null.
         */
        public static class T1 implements Serializable {
            @SerializedName("brate")
            @Expose
            public double brate;

            @SerializedName("bratemin")
            @Expose
            public double bratemin;

            @SerializedName("bratemul")
            @Expose
            public double bratemul;

            @SerializedName("mmval")
            @Expose
            public double mmval;

            @SerializedName("voamt")
            @Expose
            public double voamt;

            @SerializedName("buttonValue")
            @Expose
            public double buttonValue;

            /**
             * Read from the reply like the other fields; as an int it is 0 when the key is
             * missing.
             */
            @SerializedName("selectedPosition")
            @Expose
            public int selectedPosition;
        }

        /**
         * T2 has bmval, which T1 lacks, and no buttonValue or selectedPosition; its other five
         * keys are the same as T1's.
         */
        public static class T2 implements Serializable {
            @SerializedName("bmval")
            @Expose
            public double bmval;

            @SerializedName("brate")
            @Expose
            public double brate;

            @SerializedName("bratemin")
            @Expose
            public double bratemin;

            @SerializedName("bratemul")
            @Expose
            public double bratemul;

            @SerializedName("mmval")
            @Expose
            public double mmval;

            @SerializedName("voamt")
            @Expose
            public double voamt;
        }
    }
}
