/*
 * Stand-in for OkHttp's Request.Builder under the name the app's build left (D0.r_2): e is
 * header(name, value), j() is build().
 */
package D0;

import Of.f;

import okhttp3.Request;

public final class r_2 {

    public final Request.Builder builder;

    public r_2(Request.Builder builder) {
        this.builder = builder;
    }

    public r_2 e(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public f.Request j() {
        return new f.Request(builder.build());
    }
}
