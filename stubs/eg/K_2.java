/*
 * Stand-in for Cronet's Java URL request as the app's build named it: a is its callback side, n
 * the current URL, and h runs one network step, named for errors, on the request's executor;
 * bodyChannel is the response body being read (null when none was opened), readCount the reads
 * made of it, state the request's state (5 reading, 7 complete) and responseInfo the response's
 * info; pendingRedirectUrl and urlChain the redirect being followed and the URLs visited, engine
 * the engine's count of active requests. No network stack is behind it.
 */
package eg;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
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
    public String pendingRedirectUrl;
    public final List<String> urlChain = new ArrayList<>();
    public final Engine engine = Engine.INSTANCE;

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

    /** Moves the state from expected to next and then runs after; in any other state nothing runs. */
    public void changeState(int expected, int next, Runnable after) {
        if (state.compareAndSet(expected, next)) {
            after.run();
        }
    }

    /** Ends the request with error (state 6, failed); the stand-in has no connection to close. */
    public void fail(IOException error) {
        state.set(6);
        android.util.Log.e("JavaUrlRequest", "Request failed", error);
    }

    /** A callback method of the app's threw: logged, the request goes on. */
    public static void reportCallbackError(K_2 request, String method, Exception error) {
        android.util.Log.e("JavaUrlRequest", "Exception in " + method + " method", error);
    }

    /** The engine behind the requests: how many of them are active. */
    public static final class Engine {
        static final Engine INSTANCE = new Engine();
        public final AtomicInteger activeRequestCount = new AtomicInteger();
    }
}
