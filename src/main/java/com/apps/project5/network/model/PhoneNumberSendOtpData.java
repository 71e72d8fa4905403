package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to sending a registration code to a phone number */
public class PhoneNumberSendOtpData extends BaseResponse implements Serializable {
}
