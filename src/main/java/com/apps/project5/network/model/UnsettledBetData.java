package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the unsettled bets */
public class UnsettledBetData extends BaseResponse implements Serializable {
    /** The bets, each as a current bets row shows it. */
    public java.util.List<CurrentBetsData.Datum> data = null;
}
