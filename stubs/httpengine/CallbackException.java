/*
 * Stand-in for Cronet's CallbackExceptionImpl under the name the app's build left: the error a
 * request fails with when the app's callback or upload provider threw.
 */
package httpengine;

import java.io.IOException;

public final class CallbackException extends IOException {
    public CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
