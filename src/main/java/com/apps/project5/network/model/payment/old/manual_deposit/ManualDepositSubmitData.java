package com.apps.project5.network.model.payment.old.manual_deposit;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to submitting a manual deposit */
public class ManualDepositSubmitData extends BaseResponse implements Serializable {
}
