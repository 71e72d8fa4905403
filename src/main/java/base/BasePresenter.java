package base;

import java.util.Observable;

/**
 * Base of the app's presenters: the Observable a screen listens to. Each reply or error of a
 * request is handed to notifyObservers, which reaches every observer at once.
 */
public class BasePresenter extends Observable {

    @Override
    public void notifyObservers(Object value) {
        setChanged();
        super.notifyObservers(value);
    }
}
