package app.registration;

import android.content.Context;

/** Receives the reply of a demo log-in, which keeps its session like a log-in. */
public final class DemoLoginObserver extends LoginObserver {

    public DemoLoginObserver(RegistrationRepository owner, Context context) {
        super(owner, context);
    }
}
