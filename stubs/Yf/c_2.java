/*
 * Stand-in for okhttp's HttpLoggingInterceptor under the name the app's build left (Yf.c_2; the
 * logging-interceptor artifact is not in the build): c is the level; each call's request line and
 * reply code are logged, with the headers from HEADERS and the reply body from BODY.
 */
package Yf;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class c_2 implements Interceptor {

    public volatile a_2 c = a_2.NONE;

    public c_2(int unused) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (c == a_2.NONE) {
            return chain.proceed(request);
        }
        Log.d("OkHttp", "--> " + request.method() + " " + request.url());
        if (c != a_2.BASIC) {
            Log.d("OkHttp", request.headers().toString());
        }
        Response response = chain.proceed(request);
        Log.d("OkHttp", "<-- " + response.code() + " " + request.url());
        if (c == a_2.BODY) {
            Log.d("OkHttp", response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
