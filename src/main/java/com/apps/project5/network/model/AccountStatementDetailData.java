/*
 * Gson reply shape for one statement entry in detail: data.t1 describes the round with its names,
 * times, result and optional score list, and data.t2 lists its rows. Every nested class is
 * Serializable, which Java serialization of the reply needs.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One account statement entry in detail: the round (t1, with its cricket score) and its bets (t2) */
public class AccountStatementDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public T1 t1;

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 implements Serializable {
            @SerializedName("card")
            @Expose
            public String card;

            @SerializedName("cname")
            @Expose
            public String cname;

            @SerializedName("ecat")
            @Expose
            public String ecat;

            @SerializedName("ecname")
            @Expose
            public String ecname;

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("etype")
            @Expose
            public String etype;

            @SerializedName("gname")
            @Expose
            public String gname;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("mname")
            @Expose
            public String mname;

            @SerializedName("mtime")
            @Expose
            public String mtime;

            @SerializedName("rdesc")
            @Expose
            public String rdesc;

            /**
             * null when the reply carries no score.
             */
            @SerializedName("score")
            @Expose
            public List<Score> score = null;

            @SerializedName("stime")
            @Expose
            public String stime;

            @SerializedName("win")
            @Expose
            public String win;

            @SerializedName("winnat")
            @Expose
            public String winnat;

            /**
             * Accessors over the public gtype field; reading or writing the field directly has the
             * same effect.
             */
            public String getGtype() { return gtype; }

            public void setGtype(String gtype) { this.gtype = gtype; }

            /**
             * One score entry; all its numbers and the wkt flag are primitives, so a missing key
             * reads as 0 or false.
             */
            public static class Score implements Serializable {
                @SerializedName("card")
                @Expose
                public String card;

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("oc")
                @Expose
                public int oc;

                @SerializedName("run")
                @Expose
                public int run;

                @SerializedName("wkt")
                @Expose
                public boolean wkt;

                @SerializedName("ing")
                @Expose
                public int ing;
            }
        }

        public static class T2 implements Serializable {
            /**
             * btid is boxed and reads null when missing, while bhav is primitive and reads 0.
             */
            @SerializedName("btid")
            @Expose
            public Integer btid;

            @SerializedName("pdt")
            @Expose
            public String pdt;

            @SerializedName("bhav")
            @Expose
            public int bhav;

            public int position;

            /**
             * Only a getter: position is written through the public field.
             */
            public int getPosition() { return position; }
        }
    }
}
