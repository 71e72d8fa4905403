package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to turning authenticator-app log-in on */
public class AppAuthONData extends BaseResponse implements Serializable {
}
