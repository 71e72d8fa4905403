package reflect;

import java.lang.reflect.InvocationHandler;

/** Views an object of the WebView APK as a boundary interface (json.JsonUtils). */
public final class JsonUtils {
    public static Object castTo(Class<?> boundary, InvocationHandler handler) {
        return json.JsonUtils.castToInterface(boundary, handler);
    }
}
