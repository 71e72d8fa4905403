/*
 * Stand-in for Cronet's wrapper of the platform's android.net.http.UrlResponseInfo: from gives
 * Cronet's response info (eg.P_2) with the platform response's URL and status code.
 */
package httpengine;

import android.net.http.UrlResponseInfo;

public final class ResponseInfoAdapter {
    private ResponseInfoAdapter() {
    }

    public static eg.P_2 from(UrlResponseInfo info) {
        return new eg.P_2(info.getUrl(), info.getHttpStatusCode());
    }
}
