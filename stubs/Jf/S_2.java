/*
 * Stand-in for OkHttp's ResponseBody under the name the app's build left (Jf.S_2): the body read
 * whole; m() is string(). Retrofit fills it through S_2.ConverterFactory.
 */
package Jf;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class S_2 {

    private final String text;

    public S_2(String text) {
        this.text = text;
    }

    public String m() throws java.io.IOException {
        return text;
    }

    public static final class ConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return type == S_2.class ? body -> new S_2(body.string()) : null;
        }
    }
}
