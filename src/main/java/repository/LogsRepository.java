package repository;

import java.util.Observable;

/**
 * The Observable behind the activity log, statement, report and withdraw screens: the screen adds
 * itself as observer, sends its request with a ResultCallback (or ResultConsumer) of this
 * repository, keeps the subscription in disposables, and gets the reply or the failure in update.
 */
public final class LogsRepository extends Observable {
    public final Yc.a_2 disposables = new Yc.a_2(0);

    /** Sends value (a reply or a Throwable) to every observer. */
    @Override
    public void notifyObservers(Object value) {
        setChanged();
        super.notifyObservers(value);
    }

    /** Ends the requests still running. */
    public final void dispose() {
        disposables.dispose();
    }
}
