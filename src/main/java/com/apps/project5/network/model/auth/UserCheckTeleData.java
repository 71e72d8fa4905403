package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply telling whether the user has linked Telegram */
public class UserCheckTeleData extends BaseResponse implements Serializable {
}
