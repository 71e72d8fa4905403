/*
 * Stand-in for Cronet's Java URL request as the app's build named it: a is its callback side, n
 * the current URL, and h runs one network step, named for errors, on the request's executor;
 * bodyChannel is the response body being read (null when none was opened), readCount the reads
 * made of it, state the request's state (5 reading, 7 complete) and responseInfo the response's
 * info. No network stack is behind it.
 */
package eg;

import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class K_2 {
    public final C7.n_2 a;
    public String n;
    public final Executor executor;
    public ReadableByteChannel bodyChannel;
    public int readCount;
    public final AtomicInteger state = new AtomicInteger();
    public P_2 responseInfo;

    public K_2(C7.n_2 callback, Executor executor, String url) {
        this.a = callback;
        this.executor = executor;
        this.n = url;
    }

    /** Runs a network step; a step that fails is logged under its name. */
    public void h(Runnable step, String name) {
        executor.execute(() -> {
            try {
                step.run();
            } catch (RuntimeException e) {
                android.util.Log.e("JavaUrlRequest", "Exception in " + name, e);
            }
        });
    }
}
