package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to switching automatic bet confirmation */
public class AutoConfirmData extends BaseResponse implements Serializable {
}
