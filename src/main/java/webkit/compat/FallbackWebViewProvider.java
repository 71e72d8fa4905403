package webkit.compat;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** The provider where the WebView APK has no support library glue: it supports no feature. */
public final class FallbackWebViewProvider implements WebViewProvider {
    private static final String NO_GLUE = "The WebView APK on this device has no support library glue";

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException(NO_GLUE);
    }

    @Override
    public String[] getFeatures() {
        return new String[0];
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(NO_GLUE);
    }
}
