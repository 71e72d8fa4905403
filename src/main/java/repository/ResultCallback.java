package repository;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the reply of one request (kind names it) and hands it, or its failure, to the
 * repository's observers. It is kept in the repository's disposables to be ended with them.
 */
public class ResultCallback implements SingleObserver<Object>, Disposable {
    public final LogsRepository repository;
    public final int kind;
    private Disposable upstream;
    private volatile boolean disposed;

    public ResultCallback(LogsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onSuccess(Object value) {
        if (!disposed) repository.notifyObservers(value);
    }

    @Override
    public void onError(Throwable e) {
        if (!disposed) repository.notifyObservers(e);
    }

    @Override
    public void dispose() {
        disposed = true;
        if (upstream != null) upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
