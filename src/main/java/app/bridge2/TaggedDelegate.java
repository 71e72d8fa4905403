/*
 * Adapts a WebView provider factory boundary object to the app's WebViewProvider interface,
 * keeping a tag int alongside. The converter and statics are fetched from the factory on each
 * call, passed to JsonUtils.castToInterface with their boundary interface class, then cast; the
 * feature list is returned as the factory gives it.
 */
package app.bridge2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import json.JsonUtils;
import webkit.compat.WebViewProvider;

/** The WebView APK's provider factory as a WebViewProvider, with a tag code. */
public final class TaggedDelegate implements WebViewProvider {
    public final WebViewProviderFactoryBoundaryInterface factory;
    /**
     * Stored here, but no method in this class reads it.
     */
    public final int tag;

    public TaggedDelegate(WebViewProviderFactoryBoundaryInterface factory, int tag) {
        this.factory = factory;
        this.tag = tag;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // Not cached: each call asks the factory again and wraps a new result.
        return (WebkitToCompatConverterBoundaryInterface) JsonUtils.castToInterface(WebkitToCompatConverterBoundaryInterface.class, factory.getWebkitToCompatConverter());
    }

    @Override
    public String[] getFeatures() {
        // Returned as given, with no copy or null check.
        return factory.getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) JsonUtils.castToInterface(StaticsBoundaryInterface.class, factory.getStatics());
    }
}
