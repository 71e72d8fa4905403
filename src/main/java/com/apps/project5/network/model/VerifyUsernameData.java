package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply telling whether a user name is free */
public class VerifyUsernameData extends BaseResponse implements Serializable {
}
