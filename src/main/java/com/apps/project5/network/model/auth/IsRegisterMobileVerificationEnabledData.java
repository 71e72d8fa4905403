package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply telling whether registration needs a verified mobile number */
public class IsRegisterMobileVerificationEnabledData extends BaseResponse implements Serializable {
}
