/*
 * Gson maps the reply's data object onto two nested lists. Each t1 entry holds named children, and
 * each child holds leaf entries that carry an int etid and a gmid. Each t2 entry holds one level
 * of children, and those children also carry an sdatetime string. Every nested class is
 * Serializable, so the parsed tree can be passed on as one object. iPosition and formattedTime
 * carry no Gson annotations, so they hold values the app sets after parsing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The sports tree: t1 holds the sports with their competitions and matches, t2 the timed events.
 */
public class TreeViewData extends BaseResponse implements Serializable {

    /**
     * Stays null when the reply has no data key, so readers must check it before walking t1 or t2.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 implements Serializable {

            @SerializedName("etid")
            @Expose
            public String etid;

            @SerializedName("name")
            @Expose
            public String name;

            @SerializedName("children")
            @Expose
            public List<Child> children = null;

            /**
             * Boxed, so it stays null until setIPosition is called; unboxing what getIPosition
             * returns before that throws a NullPointerException.
             */
            public Integer iPosition;

            public Integer getIPosition() {
                return iPosition;
            }

            public void setIPosition(int iPosition) {
                this.iPosition = iPosition;
            }

            public static class Child implements Serializable {

                @SerializedName("name")
                @Expose
                public String name;

                @SerializedName("children")
                @Expose
                public List<Child_> children = null;

                public static class Child_ implements Serializable {

                    /**
                     * A primitive int here, though etid is a String on T1 and T2; a missing key
                     * leaves 0 rather than null.
                     */
                    @SerializedName("etid")
                    @Expose
                    public int etid;

                    @SerializedName("gmid")
                    @Expose
                    public String gmid;

                    @SerializedName("name")
                    @Expose
                    public String name;
                }
            }
        }

        public static class T2 implements Serializable {

            @SerializedName("etid")
            @Expose
            public String etid;

            @SerializedName("name")
            @Expose
            public String name;

            @SerializedName("children")
            @Expose
            public List<Child> children = null;

            public static class Child implements Serializable {

                @SerializedName("etid")
                @Expose
                public int etid;

                @SerializedName("gmid")
                @Expose
                public String gmid;

                @SerializedName("name")
                @Expose
                public String name;

                @SerializedName("sdatetime")
                @Expose
                public String sdatetime;

                /**
                 * Holds text set by code after parsing and stays null until then.
                 */
                public String formattedTime;
            }
        }
    }
}
