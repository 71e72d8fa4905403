package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to sending a Telegram log-in code */
public class GenOtpTeleData extends BaseResponse implements Serializable {
}
