/*
 * Stand-in for RxJava 3's Single under the name the app's build left (Wc.h_2): the reply of each
 * ApiService call. It is a reactive.ReactiveSource (an RxSingle), handing on to io.reactivex.rxjava3.core.Single;
 * Retrofit makes it through h_2.CallAdapterFactory.
 */
package Wc;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class h_2<T> extends reactive.ReactiveSource<T> {

    public h_2(Single<T> single) {
        super(single);
    }

    /** subscribeOn */
    public h_2<T> d(g_2 scheduler) {
        return new h_2<>(single.subscribeOn(scheduler.scheduler));
    }

    /** map */
    public <R> h_2<R> a(Function<? super T, ? extends R> mapper) {
        return new h_2<>(single.map(mapper));
    }

    /** subscribe */
    public void b(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    /** Lets Retrofit return h_2&lt;T&gt; (the body, an HttpException when not 2xx) and h_2&lt;rg.L_2&lt;T&gt;&gt;. */
    public static final class CallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            if (raw == rg.d_2.class) {
                Type type = getParameterUpperBound(0, (ParameterizedType) returnType);
                return new CallAdapter<Object, Object>() {
                    public Type responseType() { return type; }
                    public Object adapt(Call<Object> call) { return new rg.d_2<>(call); }
                };
            }
            if (raw != h_2.class) {
                return null;
            }
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            boolean whole = getRawType(inner) == rg.L_2.class;
            Type type = whole ? getParameterUpperBound(0, (ParameterizedType) inner) : inner;
            return new CallAdapter<Object, h_2<Object>>() {
                public Type responseType() { return type; }
                public h_2<Object> adapt(Call<Object> call) {
                    // As Retrofit's RxJava adapter: disposal cancels the call, and its error then has no one to go to.
                    return new h_2<>(Single.create(emitter -> {
                        Call<Object> each = call.clone();
                        emitter.setCancellable(each::cancel);
                        try {
                            Response<Object> response = each.execute();
                            if (!whole && !response.isSuccessful()) throw new HttpException(response);
                            emitter.onSuccess(whole ? new rg.L_2<>(response) : response.body());
                        } catch (Throwable e) {
                            emitter.tryOnError(e);
                        }
                    }));
                }
            };
        }
    }
}
