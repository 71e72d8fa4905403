/*
 * Stand-in for Retrofit's Call under the name the app's build left (rg.d_2); holds the real one, s is enqueue.
 */
package rg;

import retrofit2.Call;

public final class d_2<T> {

    public final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    /** enqueue */
    public void s(retrofit2.Callback<T> callback) {
        call.enqueue(callback);
    }
}
