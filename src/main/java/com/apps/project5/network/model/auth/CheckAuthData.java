package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply telling which two-step log-in the user has on */
public class CheckAuthData extends BaseResponse implements Serializable {
}
