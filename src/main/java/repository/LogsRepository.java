package repository;

import base.BasePresenter;

/**
 * The Observable behind the activity log, statement, report and withdraw screens: the screen adds
 * itself as observer, sends its request with a ResultCallback (or ResultConsumer) of this
 * repository, keeps the subscription in disposables, and gets the reply or the failure in update.
 */
public final class LogsRepository extends BasePresenter {
    public final Yc.a_2 disposables = new Yc.a_2(0);

    /** Ends the requests still running. */
    public final void dispose() {
        disposables.dispose();
    }
}
