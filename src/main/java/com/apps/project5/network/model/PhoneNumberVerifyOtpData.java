package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to checking a registration code */
public class PhoneNumberVerifyOtpData extends BaseResponse implements Serializable {
}
