/*
 * Gson maps data as a list of entries, each pairing a string id with a numeric sportId.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The popular events with their sport ids */
public class PopularEventsData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("id")
        @Expose
        public String id;

        /**
         * Primitive int: a missing sportId reads as 0.
         */
        @SerializedName("sportId")
        @Expose
        public int sportId;
    }
}
