/*
 * Stand-in for Cronet's wrapper that takes the platform's android.net.http request callbacks to a
 * Cronet callback: callback is the Cronet side, request the Cronet request it reports on. No
 * network stack is behind it.
 */
package httpengine;

public final class ResponseCallbackBridge {
    public final Callback callback;
    public final Object request;

    public ResponseCallbackBridge(Callback callback, Object request) {
        this.callback = callback;
        this.request = request;
    }

    /** The Cronet callback's steps: a response whose headers have arrived, a failed request. */
    public interface Callback {
        void onResponseStarted(Object request, eg.P_2 info);

        default void onFailed(Object request, eg.P_2 info, java.io.IOException error) {
        }
    }
}
