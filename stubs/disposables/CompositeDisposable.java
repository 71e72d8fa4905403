/*
 * Stand-in for RxJava 3's CompositeDisposable under the name the app's build left
 * (disposables.CompositeDisposable); disposed is its disposed flag.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public class CompositeDisposable implements Disposable {

    public volatile boolean disposed;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable set =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public CompositeDisposable(int unused) {
    }

    public boolean add(Disposable disposable) {
        return set.add(disposable);
    }

    @Override
    public void dispose() {
        disposed = true;
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
