package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the unsettled sports book bets */
public class SBUnsettledBetData extends BaseResponse implements Serializable {
}
