/*
 * Gson maps the log-in reply into data, which carries the T1 object and a token string.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Reply to a log-in: the user's data and log-in flags in t1 */
public class LoginUser extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public T1 t1;
        /** The session token that later requests send. */
        @SerializedName("token")
        @Expose
        public String token;

        /**
         * auth and loginType are boxed Integers and read null when absent. The three flags are
         * primitive booleans that stay false when their keys are missing, so a missing flag reads
         * the same as an explicit false.
         */
        public static class T1 implements Serializable {
            @SerializedName("auth")
            @Expose
            public Integer auth;

            @SerializedName("flogin")
            @Expose
            public boolean flogin;

            @SerializedName("ipop")
            @Expose
            public boolean ipop;

            @SerializedName("rdisplay")
            @Expose
            public boolean rdisplay;

            @SerializedName("loginType")
            @Expose
            public Integer loginType;
        }
    }
}
