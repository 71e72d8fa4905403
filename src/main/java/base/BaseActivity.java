package base;

import android.os.Bundle;

import host.HostActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * Base of the app's activities. A subclass gives the Observable it listens to (getObservable, or
 * createPresenter, to which getObservable hands on); it is added as an observer of it in onCreate,
 * before the subclass's own onCreate body runs, gets its results in update and is removed in
 * onDestroy.
 */
public abstract class BaseActivity extends HostActivity implements Observer {

    private Observable observable;

    public Observable getObservable() {
        return createPresenter();
    }

    public Observable createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (observable != null) {
            observable.deleteObserver(this);
        }
    }
}
