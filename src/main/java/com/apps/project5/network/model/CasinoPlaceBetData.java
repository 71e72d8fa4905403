package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to placing a bet on a casino table */
public class CasinoPlaceBetData extends BaseResponse implements Serializable {
}
