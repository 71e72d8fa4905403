/*
 * Forwards each value the subscribed stream emits, unchanged, to the owner's notifyObservers.
 */
package app.dispatch2;

import app.registration.RegistrationRepository;

import com.apps.project5.views.main.MainActivity;

import subscribers.Observer2;

/** Hands the main screen's sports tree, or the error, to the repository's observers. */
public final class MainDataObserver extends Observer2<Object> {
    public final RegistrationRepository owner;
    public final MainActivity activity;

    public MainDataObserver(RegistrationRepository owner, MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        owner.notifyObservers(value);
    }

    @Override
    public void onError(Throwable error) {
        // The error goes down the same call as a reply, so observers tell a failure from data by
        // its Throwable type.
        owner.notifyObservers(error);
    }
}
