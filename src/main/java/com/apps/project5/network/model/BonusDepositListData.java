package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the deposit bonuses offered to the user */
public class BonusDepositListData extends BaseResponse implements Serializable {
    /** The deposits a bonus can be claimed on. */
    public java.util.List<com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S.Data> data = null;
}
