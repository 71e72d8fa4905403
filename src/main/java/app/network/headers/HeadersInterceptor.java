package app.network.headers;

import D0.r_2;

import Jf.C_2;
import Jf.O_2;

import Of.f;

import zone.ZoneProvider;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import rg.N_2;

/**
 * Interceptor for adding common headers to API requests.
 * This class appends necessary headers like Accept, Content-Type, User-Agent, etc.
 * to the request, and handles adding an Authorization header if available.
 */
public final class HeadersInterceptor implements C_2 {

    public final Context context;

    /**
     * Constructor for initializing the interceptor with the given context.
     *
     * @param context The context used to access resources and configuration.
     */
    public HeadersInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Interceptor method that modifies the request by adding headers.
     *
     * @param chain The chain of interceptors and network calls.
     * @return The response after processing the request.
     */
    @Override
    public final O_2 a(f chain) {
        // Reading the field makes sure ApiClient is initialised
        N_2 apiClient = ApiClient.client;
        r_2 requestBuilder = chain.e.f();

        // Adding headers to the request
        requestBuilder.e("Accept", "application/json");
        requestBuilder.e("Content-Type", "application/json");
        // User-Agent carries only the device model, not a full agent string.
        requestBuilder.e("User-Agent", Build.MODEL);
        requestBuilder.e("cid", context.getResources().getString(R.string.ClientId));
        // Sent as the text form of ZoneProvider.isDemo().
        requestBuilder.e("isdemo", String.valueOf(ZoneProvider.isDemo()));
        // Falls back to "12" when no UID is stored.
        requestBuilder.e("uid", ZoneProvider.preferences.getString("UID", "12"));
        requestBuilder.e("x-api-key", "YOUR_API_KEY");

        // Add Authorization header if token exists
        if (!TextUtils.isEmpty(ZoneProvider.getToken())) {
            // getToken is read once for the check and again here. The value is "bearer " plus the
            // token, e.g. "bearer abc".
            requestBuilder.e("Authorization", "bearer " + ZoneProvider.getToken());
        }

        // Add port header if available
        if (ZoneProvider.getPort() != null && !TextUtils.isEmpty(ZoneProvider.getPort())) {
            // Sent only when the port is neither null nor empty, so the request otherwise carries
            // no port header.
            requestBuilder.e("port", ZoneProvider.getPort());
        }

        // Build the request with the modified headers and proceed with the chain
        return chain.b(requestBuilder.j());
    }
}
