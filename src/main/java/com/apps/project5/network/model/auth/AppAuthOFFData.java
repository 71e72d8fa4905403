package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to turning authenticator-app log-in off */
public class AppAuthOFFData extends BaseResponse implements Serializable {
}
