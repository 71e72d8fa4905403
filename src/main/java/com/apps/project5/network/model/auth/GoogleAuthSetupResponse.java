package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply with the Google Authenticator set-up */
public class GoogleAuthSetupResponse extends BaseResponse implements Serializable {
}
