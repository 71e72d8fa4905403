/*
 * Chooses, once per class load, the WebViewProvider that the other compat classes read through
 * PROVIDER. It is either a TaggedDelegate around the boundary handler or a
 * FallbackWebViewProvider.
 */
package webkit.compat;

import app.bridge2.TaggedDelegate;

import json.JsonUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {

    public static final WebViewProvider PROVIDER;
    
    static {
        WebViewProvider provider;
        // falls back to a local provider when the boundary class cannot be found
        loading: {
            InvocationHandler handler;
            try {
                handler = com.bumptech.glide.c_2.l();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Any other reflective failure escapes the static initializer, so the first use of
                // this class fails with ExceptionInInitializerError and later uses fail with
                // NoClassDefFoundError.
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                provider = new FallbackWebViewProvider();
                // Breaking out of the labeled block skips the wrapping below, so provider is
                // assigned exactly once on each path.
                break loading;
            }
            provider = new TaggedDelegate((WebViewProviderFactoryBoundaryInterface) JsonUtils.castToInterface(WebViewProviderFactoryBoundaryInterface.class, handler), 3);
        }
        PROVIDER = provider;
    }

}
