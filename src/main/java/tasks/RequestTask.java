package tasks;

import app.registration.RegistrationRepository;

import subscribers.Observer2;

/**
 * The main screen's own requests made through its presenter: kind 0 the fraud notice count, 1 the
 * banners, 2 the game search, 4 the user data. Each reply, or the error, goes to the presenter's
 * observers, so it reaches MainActivity.update (UiTaskRunner 9).
 */
public final class RequestTask extends Observer2<Object> {
    public final RegistrationRepository owner;
    public final int kind;

    public RequestTask(RegistrationRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onNext(Object value) {
        owner.notifyObservers(value);
    }

    @Override
    public void onError(Throwable error) {
        owner.notifyObservers(error);
    }
}
