/*
 * Stand-in for RxJava 3's DisposableSingleObserver under the name the app's build left (ld.a_2):
 * a(value) is onSuccess.
 */
package ld;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public abstract class a_2 extends DisposableSingleObserver<Object> {

    public abstract void a(Object value);

    @Override
    public final void onSuccess(Object value) {
        a(value);
    }
}
