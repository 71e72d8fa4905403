/*
 * Gson reads the customImage object of the reply into one CustomImage with its name and url.
 */
package com.apps.project5.network.model.payment.supago.deposit.types;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The image shown for a custom deposit method */
public class DepositTypeCustomImageData_S extends BaseResponse implements Serializable {
    /**
     * A single object, not a list; null when the reply has no customImage key, so check it before
     * reading url.
     */
    @SerializedName("customImage")
    @Expose
    public CustomImage customImage;

    public static class CustomImage implements Serializable {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("url")
        @Expose
        public String url;
    }
}
