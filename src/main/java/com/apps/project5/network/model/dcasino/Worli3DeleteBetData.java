/*
 * pid is the reply's only field of its own, and Gson reads it from the top-level JSON object
 * rather than from a nested data object.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Reply to deleting a Worli bet */
public class Worli3DeleteBetData extends BaseResponse implements Serializable {
    @SerializedName("pid")
    @Expose
    public String pid;
}
