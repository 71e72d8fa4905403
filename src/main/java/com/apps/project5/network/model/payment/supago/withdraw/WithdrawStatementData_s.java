package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's withdraw requests with their slips */
public class WithdrawStatementData_s extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        /** The amount asked for. */
        @SerializedName("amt")
        @Expose
        public String amt;

        /** When it was asked for, in the server's time (MM/dd/yyyy hh:mm:ss aa). */
        @SerializedName("edt")
        @Expose
        public String edt;

        /** Pending, In-Process, Approved or Rejected. */
        @SerializedName("status")
        @Expose
        public String status;
    }
}
