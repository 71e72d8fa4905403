package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply with the user's book on the KBC table */
public class KBCBookData extends BaseResponse implements Serializable {
}
