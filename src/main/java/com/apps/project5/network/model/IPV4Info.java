/*
 * Gson fills the single ip field from the reply, and getIp returns it unchanged, null when the key
 * is absent.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's public IPv4 address */
public class IPV4Info extends BaseResponse implements Serializable {
    public String getIp() { return ip; }

    @SerializedName("ip")
    @Expose
    public String ip;
}
