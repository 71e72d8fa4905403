/*
 * Forwards each reply the subscribed stream emits, unchanged, to the owner's notifyObservers.
 */
package app.forwarders;

import app.registration.RegistrationRepository;

import subscribers.Observer2;

/** Hands the registration reply, or the error, to the repository's observers. */
public final class RegistrationDataForwarder extends Observer2<Object> {
    public final RegistrationRepository owner;
    public final int kind;

    public RegistrationDataForwarder(RegistrationRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onNext(Object value) {
        owner.notifyObservers(value);
    }

    @Override
    public void onError(Throwable error) {
        // A failure reaches the observers through the same call as a reply, so they must check for
        // a Throwable to tell the two apart.
        owner.notifyObservers(error);
    }
}
