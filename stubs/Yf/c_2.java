/*
 * Stand-in for okhttp's HttpLoggingInterceptor under the name the app's build left (Yf.c_2): c is
 * the level; the logging is the real interceptor's.
 */
package Yf;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class c_2 implements Interceptor {

    public volatile a_2 c = a_2.NONE;
    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    public c_2(int unused) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        logger.setLevel(HttpLoggingInterceptor.Level.valueOf(c.name()));
        return logger.intercept(chain);
    }
}
