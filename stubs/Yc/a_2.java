/*
 * Stand-in for RxJava 3's CompositeDisposable under the name the app's build left (Yc.a_2); d is
 * its disposed flag. The same thing as disposables.CompositeDisposable, which it extends.
 */
package Yc;

import disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 extends CompositeDisposable {

    public volatile boolean d;

    public a_2(int unused) {
        super(unused);
    }

    /** add */
    public boolean a(Disposable disposable) {
        return add(disposable);
    }

    @Override
    public void dispose() {
        d = true;
        super.dispose();
    }
}
