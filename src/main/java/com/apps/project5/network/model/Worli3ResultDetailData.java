/*
 * Gson maps the reply's data array into a list of Datum, a class that declares no fields of its
 * own; the list stays null if the key is missing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The results of a Worli market */
public class Worli3ResultDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
    }
}
