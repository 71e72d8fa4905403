/*
 * Stand-in for the RxJava 3 subscribe-failure helper under the name the app's build left (A0.t_2):
 * i(...) is the NullPointerException that Single.subscribe throws for a failed subscribeActual.
 */
package A0;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class t_2 {

    private t_2() {
    }

    public static NullPointerException i(Throwable error, String message, Throwable cause) {
        Exceptions.throwIfFatal(error);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
