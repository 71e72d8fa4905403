/*
 * Stand-in for Cronet's UrlResponseInfo as the app's build named it: the URL and status code of a
 * response.
 */
package eg;

public final class P_2 {
    public final String url;
    public final int httpStatusCode;

    public P_2(String url, int httpStatusCode) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
    }
}
