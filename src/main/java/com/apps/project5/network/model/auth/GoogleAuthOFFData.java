package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to turning Google Authenticator log-in off */
public class GoogleAuthOFFData extends BaseResponse implements Serializable {
}
