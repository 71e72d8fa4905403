package json;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** Views an object of the WebView APK, behind its invocation handler, as a boundary interface. */
public final class JsonUtils {
    public static Object castToInterface(Class<?> boundary, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundary, handler);
    }
}
