/*
 * Stand-in for the build's runnable of a Cronet callback step, picked by kind (4 reports a
 * redirect with the response and the new URL, 3 a completed read with the response and the
 * buffer, 2 the request's metrics). No app callback is registered behind the
 * stand-in request, so the step ends there.
 */
package Z3;

public final class a_2 implements Runnable {
    public final Object executor;
    public final Object response;
    public final Object url;
    public final int kind;

    public a_2(Object executor, Object response, Object url, int kind) {
        this.executor = executor;
        this.response = response;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
