/*
 * Stand-in for OkHttp's RealInterceptorChain under the name the app's build left (Of.f): e is the
 * request, b(request) is proceed.
 */
package Of;

import D0.r_2;

import Jf.O_2;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f {

    public final Interceptor.Chain chain;
    public final Request e;

    public f(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new Request(chain.request());
    }

    /** proceed; an IOException passes on unchecked, as in Kotlin */
    public O_2 b(Request request) {
        try {
            return new O_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** OkHttp's Request: f() is newBuilder(). */
    public static final class Request {
        public final okhttp3.Request request;

        public Request(okhttp3.Request request) {
            this.request = request;
        }

        public r_2 f() {
            return new r_2(request.newBuilder());
        }
    }
}
