package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the token of a VIP table's audio room */
public class VipAudioRoomTokenData extends BaseResponse implements Serializable {
}
