package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the casino list */
public class CasinoListData extends BaseResponse implements Serializable {
}
