package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the partners shown on the home screen */
public class ProudPartnersData extends BaseResponse implements Serializable {
}
