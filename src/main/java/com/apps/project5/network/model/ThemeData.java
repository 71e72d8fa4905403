/*
 * Gson maps one settings object into data: strings for links, texts and asset URLs, a set of
 * feature flags, a news text, a support number list and two banner lists. Most flags are primitive
 * booleans that read false when absent. isPayment and isRegister are Boolean and maintenance is
 * Integer, so those three read null instead. The two banner types share JSON keys but differ in
 * field types: BannerData holds several of them as int, while SideBarBannerData holds all of them
 * as String.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The site's theme and settings: logo, links, banners and the features turned on */
public class ThemeData extends BaseResponse implements Serializable {
    /**
     * Null when the reply has no data object, so every field read below needs that check first.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("apkAssetsUrl")
        @Expose
        public String apkAssetsUrl;

        /**
         * Kept as text, since nothing here parses or compares versions.
         */
        @SerializedName("apk_version")
        @Expose
        public String apk_version;

        /**
         * Null when absent, and otherwise the entries keep the order of the JSON array.
         */
        @SerializedName("bannerData")
        @Expose
        public List<BannerData> bannerData = null;

        @SerializedName("baseThemeUrl")
        @Expose
        public String baseThemeUrl;

        @SerializedName("bgtableheadernew")
        @Expose
        public String bgtableheadernew;

        @SerializedName("bucket_url")
        @Expose
        public String bucket_url;

        @SerializedName("depoLink")
        @Expose
        public String depoLink;

        /**
         * Primitive: a missing key leaves the flag false, the same as an explicit false, and the
         * other primitive flags behave the same way.
         */
        @SerializedName("disableLottery")
        @Expose
        public boolean disableLottery;

        @SerializedName("facebookLink")
        @Expose
        public String facebookLink;

        @SerializedName("fplink")
        @Expose
        public String fplink;

        @SerializedName("imageLogo")
        @Expose
        public String imageLogo;

        @SerializedName("instagramLink")
        @Expose
        public String instagramLink;

        @SerializedName("isBonus")
        @Expose
        public boolean isBonus;

        @SerializedName("isCoupon")
        @Expose
        public boolean isCoupon;

        @SerializedName("isDepo")
        @Expose
        public boolean isDepo;

        @SerializedName("isManualPayment")
        @Expose
        public boolean isManualPayment;

        @SerializedName("isNewPayment")
        @Expose
        public boolean isNewPayment;

        /**
         * A Boolean wrapper that is null when absent, so if (isPayment) throws
         * NullPointerException on unboxing, while Boolean.TRUE.equals(isPayment) treats null as
         * false.
         */
        @SerializedName("isPayment")
        @Expose
        public Boolean isPayment;

        /**
         * Like isPayment, it is null when the key is missing, so unboxing must guard against it.
         */
        @SerializedName("isRegister")
        @Expose
        public Boolean isRegister;

        @SerializedName("isSms")
        @Expose
        public boolean isSms;

        @SerializedName("isWithDraw")
        @Expose
        public boolean isWithDraw;

        @SerializedName("lottery_num")
        @Expose
        public String lottery_num;

        /**
         * Boxed Integer: null when absent, so compare with equals or check for null before
         * unboxing.
         */
        @SerializedName("maintenance")
        @Expose
        public Integer maintenance;

        @SerializedName("maintenancemsg")
        @Expose
        public String maintenancemsg;

        @SerializedName("news")
        @Expose
        public String news;

        @SerializedName("newsLink")
        @Expose
        public String newsLink;

        /**
         * Null when absent, and each entry is a string exactly as sent, with no format check here.
         */
        @SerializedName("supportNum")
        @Expose
        public List<String> supportNum = null;

        @SerializedName("telegramLink")
        @Expose
        public String telegramLink;

        @SerializedName("theme")
        @Expose
        public String theme;

        @SerializedName("topten")
        @Expose
        public String topten;

        @SerializedName("twitterLink")
        @Expose
        public String twitterLink;

        @SerializedName("whatsappLink")
        @Expose
        public String whatsappLink;

        @SerializedName("withLink")
        @Expose
        public String withLink;

        @SerializedName("youtubeLink")
        @Expose
        public String youtubeLink;

        @SerializedName("dnumber")
        @Expose
        public String dnumber;

        @SerializedName("sideBarBannerData")
        @Expose
        public List<SideBarBannerData> sideBarBannerData = null;

        /**
         * Here cType, catid, eid, pid and tabId are primitive ints. A missing key reads 0, and a
         * non-numeric JSON value makes Gson fail the whole parse.
         */
        public static class BannerData implements Serializable {
            @SerializedName("cType")
            @Expose
            public int cType;

            @SerializedName("catid")
            @Expose
            public int catid;

            @SerializedName("eid")
            @Expose
            public int eid;

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("ftype")
            @Expose
            public String ftype;

            @SerializedName("gameId")
            @Expose
            public String gameId;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("pid")
            @Expose
            public int pid;

            @SerializedName("tabId")
            @Expose
            public int tabId;
        }

        /**
         * Uses the same keys as BannerData, with ctype in lower case, but all fields are Strings.
         * Gson keeps numbers as their text and a missing key gives null, so comparing ids with a
         * BannerData needs conversion.
         */
        public static class SideBarBannerData implements Serializable {
            @SerializedName("catid")
            @Expose
            public String catid;

            @SerializedName("ctype")
            @Expose
            public String ctype;

            @SerializedName("eid")
            @Expose
            public String eid;

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("ftype")
            @Expose
            public String ftype;

            @SerializedName("gameId")
            @Expose
            public String gameId;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("pid")
            @Expose
            public String pid;

            @SerializedName("tabId")
            @Expose
            public String tabId;
        }
    }
}
