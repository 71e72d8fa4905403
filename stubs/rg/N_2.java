/*
 * Stand-in for Retrofit under the name the app's build left (rg.N_2): b(service) is create.
 */
package rg;

import retrofit2.Retrofit;

public final class N_2 {

    public final Retrofit retrofit;

    public N_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
