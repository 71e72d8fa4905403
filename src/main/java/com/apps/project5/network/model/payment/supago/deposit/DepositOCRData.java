package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** The amount and reference read from an uploaded deposit slip */
public class DepositOCRData extends BaseResponse implements Serializable {
}
