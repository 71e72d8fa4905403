/*
 * Stand-in for the build's runnable of Cronet's Java URL request steps on the request's own
 * executor, picked by kind (2 disconnects the request's connection once the body is read). The
 * stand-in request opens no connection, so the step ends there.
 */
package httpengine;

public final class RequestTask implements Runnable {
    public final Object request;
    public final int kind;

    public RequestTask(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
