/*
 * The app's Application. Keeps the instance for code without a context, the theme colours that
 * screens tint with, and the addresses of the media, bucket and score-card services: each is read
 * from the one setting base_url (a system property, set by the start and the tests to the stand-in
 * server on this machine). The chat licences are not in this build and come back empty.
 */
package com.apps.project5.app;

import android.app.Application;

public class FirstApplication extends Application {

    private static FirstApplication instance;

    public static int instanceCount;
    /** Theme colour for buttons and headers; 0 leaves the layout's own colour. */
    public static int current_app_theme_color;
    /** The API client a RegistrationRepository made for this instance. */
    public app.network.headers.ApiService apiService;

    public static FirstApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The API server's address, ending in "/". */
    public static String BaseUrl() {
        return System.getProperty("base_url", "http://127.0.0.1:8080/");
    }

    public static String MediaUrl() {
        return BaseUrl() + "media/";
    }

    public static String PointMediaUrl() {
        return BaseUrl() + "pointmedia/";
    }

    public static String DemoMediaUrl() {
        return BaseUrl() + "demomedia/";
    }

    public static String BucketURL() {
        return BaseUrl() + "bucket/";
    }

    /** A new score socket for url. */
    public socket.VolumeHolder openSocket(String url) {
        return new socket.VolumeHolder(url);
    }

    /** The score sockets' server, ending in "/": the setting score_url, else the API server. */
    public static String ScoreUrl() {
        return System.getProperty("score_url", BaseUrl());
    }

    public static String ScoreCardSockets() {
        return ScoreUrl() + "scorecard";
    }

    public static String ScoreCardSignalR() {
        return ScoreUrl() + "signalr";
    }

    /** Path appended to a media address. */
    public static String GraphUrl() {
        return "graph/";
    }

    public static String VirtualCrickTvURL() {
        return "vctv/";
    }

    public static String CasinoVideoUrlNew() {
        return "casinovideo/";
    }

    public static String DuraBetLiveChatLicence() {
        return "";
    }

    public static String MgLionLiveChatLicence() {
        return "";
    }
}
