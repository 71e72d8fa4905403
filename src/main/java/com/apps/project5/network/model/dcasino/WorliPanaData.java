/*
 * Gson maps data into two lists, with t1 rows carrying tcnt and t2 rows carrying tpana, both as
 * strings. The lists are independent, so their lengths need not match and nothing pairs a T1 row
 * with a T2 row. A count held in tcnt has to be parsed before use: Integer.parseInt("12") gives
 * 12, while empty text throws.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The Worli single and pana numbers (t1, t2) with their counts */
public class WorliPanaData extends BaseResponse implements Serializable {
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
            @SerializedName("tcnt")
            @Expose
            public String tcnt;
        }

        public static class T2 implements Serializable {
            @SerializedName("tpana")
            @Expose
            public String tpana;
        }
    }
}
