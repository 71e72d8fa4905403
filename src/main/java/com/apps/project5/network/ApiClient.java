/*
 * Builds the Retrofit clients for ApiService: one OkHttp client with HeadersInterceptor, Gson
 * replies, and h_2 (RxJava Single) return types, against FirstApplication.BaseUrl(). The named
 * getters all share that client; it is rebuilt when the address changes.
 */
package com.apps.project5.network;

import Jf.S_2;

import Wc.h_2;

import android.content.Context;

import app.network.headers.HeadersInterceptor;

import com.apps.project5.app.FirstApplication;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rg.N_2;

/**
 * Holds one shared Retrofit-backed client, built on first use and rebuilt whenever the base_url
 * setting no longer matches the address it was built with.
 */
public final class ApiClient {

    public static N_2 client;
    public static N_2 baseClient;
    public static N_2 demoGameDataClient;
    public static OkHttpClient gameDataHttpClient;
    /**
     * Address the current client was built for; getClient compares it with the live setting.
     */
    private static String clientUrl;

    private ApiClient() {
    }

    /**
     * synchronized with getClient on the class, so a rebuild and a check-then-build cannot
     * interleave.
     */
    public static synchronized void initClients(Context context) {
        clientUrl = FirstApplication.BaseUrl();
        // The interceptor is given the application context rather than the caller's context.
        gameDataHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context.getApplicationContext()))
                .build();
        // Retrofit tries converter factories in the order they were added, so S_2's factory gets
        // each type before Gson, which would otherwise accept every type.
        client = new N_2(new Retrofit.Builder()
                .baseUrl(clientUrl)
                .client(gameDataHttpClient)
                .addCallAdapterFactory(new h_2.CallAdapterFactory())
                .addConverterFactory(new S_2.ConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build());
        baseClient = client;
    }

    public static synchronized N_2 getClient(Context context) {
        // Builds on first use, and builds again when base_url has changed since the last build,
        // for example when a test points it at another server.
        if (client == null || !FirstApplication.BaseUrl().equals(clientUrl)) {
            initClients(context);
        }
        return client;
    }

    public static N_2 getClient() {
        // When a build is due, FirstApplication.onCreate must already have run, since initClients
        // reads the application context from the instance.
        return getClient(FirstApplication.getInstance());
    }

    /**
     * This and the other named getters return the one shared client.
     */
    public static N_2 getAuthClient(Context context) {
        return getClient(context);
    }

    public static N_2 getThemeClient(Context context) {
        return getClient(context);
    }

    public static N_2 getDemoClient(Context context) {
        return getClient(context);
    }

    public static N_2 getConfigClient(Context context) {
        return getClient(context);
    }

    public static N_2 getContentClient(Context context) {
        return getClient(context);
    }

    public static N_2 getBannerClient(Context context) {
        return getClient(context);
    }

    public static N_2 getBaseClient(Context context) {
        return getClient(context);
    }

    public static N_2 getAppClient(Context context) {
        return getClient(context);
    }

    public static N_2 getMongoClient() {
        return getClient();
    }

    public static String MongoURL() {
        return FirstApplication.BaseUrl();
    }

    public static String DemoGameDataBaseUrl() {
        return FirstApplication.BaseUrl();
    }
}
