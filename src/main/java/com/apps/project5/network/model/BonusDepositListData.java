package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the deposit bonuses offered to the user */
public class BonusDepositListData extends BaseResponse implements Serializable {
}
