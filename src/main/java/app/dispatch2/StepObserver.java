package app.dispatch2;

import app.registration.RegistrationRepository;

import subscribers.Observer2;

/**
 * Hands the reply of one repository request (step 2 the rules, 3 the market analysis, 5 the
 * country's currency and flags, 7 the rules accepted) or its error to the repository's observers.
 */
public final class StepObserver extends Observer2<Object> {
    public final RegistrationRepository owner;
    public final int step;

    public StepObserver(RegistrationRepository owner, int step) {
        this.owner = owner;
        this.step = step;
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
