/*
 * Stand-in for OkHttp's Response under the name the app's build left (Jf.O_2); holds the real one.
 */
package Jf;

import okhttp3.Response;

public final class O_2 {

    public final Response response;

    public O_2(Response response) {
        this.response = response;
    }
}
