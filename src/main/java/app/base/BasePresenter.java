package app.base;

import java.util.Observable;

/**
 * Base of the presenters and repositories: the screens that show their results register with
 * addObserver and get each reply (a model or a Throwable) in update(Observable, Object).
 */
public class BasePresenter extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
