package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the fraud reports */
public class FraudListData extends BaseResponse implements Serializable {
    /** The fraud notices, each with its title (msg) and date (dt). */
    public java.util.List<java.util.Map<String, Object>> data = null;
}
