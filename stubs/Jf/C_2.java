/*
 * Stand-in for OkHttp's Interceptor under the name the app's build left (Jf.C_2): OkHttp calls
 * intercept, which hands on to a(chain) with the chain and response wrappers.
 */
package Jf;

import Of.f;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface C_2 extends Interceptor {

    O_2 a(f chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new f(chain)).response;
    }
}
