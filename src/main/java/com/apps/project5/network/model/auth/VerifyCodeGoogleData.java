package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.LoginUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Reply to checking a Google Authenticator code, with the logged-in user's data */
public class VerifyCodeGoogleData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public LoginUser.Data data;
}
