/*
 * Stand-in for the callback side of Cronet's Java URL request as the app's build named it: p runs
 * one callback step, named for errors, on the executor the request was given; request is the
 * request it reports on and callback the app's Cronet callback. No network stack is behind it.
 */
package C7;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor executor;
    public eg.K_2 request;
    public httpengine.ResponseCallbackBridge.Callback callback;

    public n_2(Executor executor) {
        this.executor = executor;
    }

    /** Runs the callback step; a step that fails is logged under its name. */
    public void p(Runnable step, String name) {
        executor.execute(() -> {
            try {
                step.run();
            } catch (RuntimeException e) {
                android.util.Log.e("JavaUrlRequest", "Exception in " + name, e);
            }
        });
    }
}
