package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to turning Telegram log-in off */
public class TeleAuthOFFData extends BaseResponse implements Serializable {
}
