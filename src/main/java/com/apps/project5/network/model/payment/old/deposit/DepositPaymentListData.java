/*
 * Gson maps data.t1 into T1 method rows with names, detail text, an svalid flag and the int bounds
 * minb and maxb. DepositSubPaymentListData reuses T1 as the parent method of its rows, so changing
 * T1's fields changes both replies. iPosition carries no annotation and is set by code after
 * parsing.
 */
package com.apps.project5.network.model.payment.old.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The deposit methods (t1) with their limits */
public class DepositPaymentListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 implements Serializable {
            @SerializedName("bdetail")
            @Expose
            public String bdetail;

            @SerializedName("bname")
            @Expose
            public String bname;

            @SerializedName("svalid")
            @Expose
            public boolean svalid;

            /**
             * Primitive ints, so missing bounds read as 0; with both at 0, a check that an amount
             * lies between minb and maxb accepts only 0.
             */
            @SerializedName("minb")
            @Expose
            public int minb;

            @SerializedName("maxb")
            @Expose
            public int maxb;

            @SerializedName("pname")
            @Expose
            public String pname;

            public Integer iPosition;

            public Integer getIPosition() { return iPosition; }

            public void setIPosition(int iPosition) { this.iPosition = iPosition; }
        }
    }
}
