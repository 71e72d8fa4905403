package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the unsettled bets */
public class UnsettledBetData extends BaseResponse implements Serializable {
}
