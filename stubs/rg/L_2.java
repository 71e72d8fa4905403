/*
 * Stand-in for Retrofit's Response under the name the app's build left (rg.L_2); holds the real one.
 */
package rg;

import retrofit2.Response;

public final class L_2<T> {

    public final Response<T> response;

    public L_2(Response<T> response) {
        this.response = response;
    }
}
