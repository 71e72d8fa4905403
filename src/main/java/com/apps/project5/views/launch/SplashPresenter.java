/*
 * Sends the lookups by two routes: the IP lookups enqueue Retrofit callbacks directly, while the
 * currency and theme lookups pass through subscribe. Both routes end in notifyObservers with a
 * reply object or a Throwable, which SplashActivity.update hands to UiTaskRunner. Nothing here
 * calls fetchCountryCurrency or fetchCurrency; SplashActivity.saveSettingsAndLoad calls the first.
 */
package com.apps.project5.views.launch;

import android.content.Context;

import app.network.headers.ApiService;

import base.BasePresenter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GeoInfoData;
import com.apps.project5.network.model.NetworkInfoData;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The splash screen's requests, in the order the screen makes them: the network and country of the
 * user's IP (fetchNetworkInfo, or fetchGeoInfo when that has no answer), the currency of that
 * country (fetchCountryCurrency) and the theme for that currency (fetchCurrency). Each reply or
 * error goes to the observers, on the main thread.
 */
public final class SplashPresenter extends BasePresenter {

    /**
     * Holds each observer that subscribe creates, and SplashActivity.onDestroy disposes it; the
     * enqueued calls of fetchNetworkInfo and fetchGeoInfo are not added to it.
     */
    public final Yc.a_2 disposables = new Yc.a_2(0);

    public void fetchNetworkInfo(Context context) {
        ApiService service = (ApiService) ApiClient.getClient(context).b(ApiService.class);
        service.fetchNetworkInfo().call.enqueue(new Callback<NetworkInfoData>() {
            @Override
            public void onResponse(Call<NetworkInfoData> call, Response<NetworkInfoData> response) {
                // A reply without location counts as no answer. Retrofit also gives a null body
                // for a non-2xx status, and every one of these cases, like a failed call, falls
                // back to fetchGeoInfo, so observers never see this request's error.
                if (response.body() != null && response.body().location != null) {
                    notifyObservers(response.body());
                } else {
                    fetchGeoInfo(context);
                }
            }

            @Override
            public void onFailure(Call<NetworkInfoData> call, Throwable error) {
                fetchGeoInfo(context);
            }
        });
    }

    public void fetchGeoInfo(Context context) {
        ApiService service = (ApiService) ApiClient.getClient(context).b(ApiService.class);
        service.fetchGeoInfo().call.enqueue(new Callback<GeoInfoData>() {
            @Override
            public void onResponse(Call<GeoInfoData> call, Response<GeoInfoData> response) {
                // An empty body still yields a reply, a fresh GeoInfoData, so observers get an
                // object rather than null; only a failed call reports the Throwable.
                notifyObservers(response.body() != null ? response.body() : new GeoInfoData());
            }

            @Override
            public void onFailure(Call<GeoInfoData> call, Throwable error) {
                notifyObservers(error);
            }
        });
    }

    public void fetchCountryCurrency(Context context, String countryCode) {
        ApiService service = (ApiService) ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // Example: countryCode "IN" gives the map {country=IN}; a null code is stored as a null
        // value, which HashMap allows.
        params.put("country", countryCode);
        subscribe(service.fetchCurrencyOfCountry(params));
    }

    /** The theme and config of the app for the given currency. */
    public void fetchCurrency(Context context, String currency) {
        // The theme comes from getThemeClient, not getClient, and besides the currency the request
        // carries the app's domain_url and company strings.
        ApiService service = (ApiService) ApiClient.getThemeClient(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("currency", currency);
        params.put("domain", context.getString(R.string.domain_url));
        params.put("company", context.getString(R.string.company));
        subscribe(service.fetchTheme(params));
    }

    private void subscribe(Wc.h_2<?> request) {
        // Successes and errors reach observers through the same notifyObservers call, so an
        // observer tells them apart only by whether the object is a Throwable.
        ld.a_2 observer = new ld.a_2() {
            @Override
            public void a(Object value) {
                notifyObservers(value);
            }

            @Override
            public void onError(Throwable error) {
                notifyObservers(error);
            }
        };
        request.d(od.f.b).b(new fd.c_2(observer, Xc.b_2.a()));
        disposables.a(observer);
    }
}
