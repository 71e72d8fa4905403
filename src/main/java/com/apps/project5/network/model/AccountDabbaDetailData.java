package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply with the detail of a dabba game statement entry */
public class AccountDabbaDetailData extends BaseResponse implements Serializable {
}
