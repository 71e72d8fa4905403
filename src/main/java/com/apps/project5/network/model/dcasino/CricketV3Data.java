package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply with a cricket card game's state */
public class CricketV3Data extends BaseResponse implements Serializable {
}
