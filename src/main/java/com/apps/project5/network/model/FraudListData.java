package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the fraud reports */
public class FraudListData extends BaseResponse implements Serializable {
}
