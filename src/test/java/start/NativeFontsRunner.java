package start;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner for screens drawn in NATIVE graphics mode. The native runtime copies the
 * system fonts from the classpath resource "fonts/", which the app's own package fonts (compiled
 * into target/classes, ahead of the runtime's jar) would answer with a folder of classes, leaving
 * no font family at all. While the runtime loads, "fonts/" is looked up in the jars only.
 */
public class NativeFontsRunner extends RobolectricTestRunner {

    public NativeFontsRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        URL fonts = null;
        for (URL url : Collections.list(loader.getResources("fonts/"))) {
            if (fonts == null && "jar".equals(url.getProtocol())) {
                fonts = url;
            }
        }
        URL jarFonts = fonts;
        thread.setContextClassLoader(new ClassLoader(loader) {
            @Override
            public URL getResource(String name) {
                return "fonts/".equals(name) && jarFonts != null ? jarFonts : super.getResource(name);
            }
        });
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            thread.setContextClassLoader(loader);
        }
    }
}
