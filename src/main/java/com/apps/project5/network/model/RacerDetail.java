/*
 * data is a list of plain Objects, so Gson returns maps, lists, strings, doubles or booleans that
 * callers must cast.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The runners of a race */
public class RacerDetail extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Object> data = null;
}
