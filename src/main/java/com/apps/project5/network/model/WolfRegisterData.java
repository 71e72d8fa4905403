package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to registering with the Wolf flow */
public class WolfRegisterData extends BaseResponse implements Serializable {
}
