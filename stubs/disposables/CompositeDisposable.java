/*
 * Stand-in for RxJava 3's CompositeDisposable under the name the app's build left
 * (disposables.CompositeDisposable): the same container as Yc.a_2; disposed is its disposed flag.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public class CompositeDisposable extends Yc.a_2 {

    public volatile boolean disposed;

    public CompositeDisposable(int unused) {
        super(unused);
    }

    public boolean add(Disposable disposable) {
        return a(disposable);
    }

    @Override
    public void dispose() {
        disposed = true;
        super.dispose();
    }
}
