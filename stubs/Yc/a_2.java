/*
 * Stand-in for RxJava 3's CompositeDisposable under the name the app's build left (Yc.a_2); d is
 * its disposed flag.
 */
package Yc;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 implements Disposable {

    public volatile boolean d;
    private final CompositeDisposable set = new CompositeDisposable();

    public a_2(int unused) {
    }

    /** add */
    public boolean a(Disposable disposable) {
        return set.add(disposable);
    }

    @Override
    public void dispose() {
        d = true;
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return d;
    }
}
