/*
 * Gson model for a response whose "data" object holds five lists of Common banner entries and one
 * list of Sports entries, each filled from the JSON key named in its annotation. The getters sort
 * their own list in place by sn, ascending, and return that same list, so a later read of the
 * public field also sees the sorted order. The static compare methods all order by sn through
 * compareOt and can be passed wherever a Comparator of Common is expected.
 */
package com.apps.project5.network.model.homepage;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class HomepageCasinoBannersData extends BaseResponse implements Serializable{



    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable{


        @SerializedName("oc")
        @Expose
        public List<Common> oc = null;

        @SerializedName("vc")
        @Expose
        public List<Common> vc = null;

        @SerializedName("fan")
        @Expose
        public List<Common> fan = null;

        @SerializedName("ot")
        @Expose
        public List<Common> ot = null;

        @SerializedName("lc")
        @Expose
        public List<Common> lc = null;
        @SerializedName("sp")
        @Expose
        public List<Sports> sp = null;

        public static class Common implements Serializable {

            @SerializedName("ip")
            @Expose
            public String ip;
            @SerializedName("gn")
            @Expose
            public String gn;
            @SerializedName("gm")
            @Expose
            public String gm;

            @SerializedName("sn")
            @Expose
            public Integer sn;
            @SerializedName("tn")
            @Expose
            public Integer tn;


        }

        public static class Sports implements Serializable{

            @SerializedName("oid")
            @Expose
            public Integer oid;
            @SerializedName("eid")
            @Expose
            public Integer eid;
            @SerializedName("ename")
            @Expose
            public String ename;

        }

        /** Orders banners by sn, as the sorting getters do; one name per banner group. */
        public static int compareOt(Common first, Common second) {
            // Returns negative, zero or positive as first.sn is smaller, equal or larger: for sn 2
            // against sn 5 the result is negative, so the sn 2 banner comes first.
            return first.sn.compareTo(second.sn);
        }

        public static int compareOc(Common first, Common second) {
            return compareOt(first, second);
        }

        public static int compareLc(Common first, Common second) {
            return compareOt(first, second);
        }

        public static int compareVc(Common first, Common second) {
            return compareOt(first, second);
        }

        public static int compareFcid(Common first, Common second) {
            return compareOt(first, second);
        }

        public List<Common> getFan() {
            // Sorts the field itself rather than a copy, so the list must not be null;
            // Collections.sort is stable, so banners with equal sn keep their JSON order, and sn
            // values 3, 1, 2 come back as 1, 2, 3.
            Collections.sort(fan, (first, second) -> first.sn.compareTo(second.sn));
            return fan;
        }

        public List<Common> getLC() {
            Collections.sort(lc, (first, second) -> first.sn.compareTo(second.sn));
            return lc;
        }

        public List<Common> getOC() {
            Collections.sort(oc, (first, second) -> first.sn.compareTo(second.sn));
            return oc;
        }

        public List<Common> getOT() {
            Collections.sort(ot, (first, second) -> first.sn.compareTo(second.sn));
            return ot;
        }

        public List<Common> getVC() {
            Collections.sort(vc, (first, second) -> first.sn.compareTo(second.sn));
            return vc;
        }
    }
}
