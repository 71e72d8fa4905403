/*
 * Sets the WebView force-dark mode through the platform API when the framework supports it.
 * Otherwise it converts the settings object and sets the mode through the support-library boundary
 * interface.
 */
package app.webview.compat;

import webkit.compat.ApiHelper;
import webkit.compat.BaseFeature;
import webkit.compat.CompatConverterHolder;
import webkit.compat.Features;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import reflect.JsonUtils;

public abstract class WebSettingsCompat {
    public static void setForceDark2(WebSettings webSettings, int i) {
        BaseFeature feature = Features.FORCE_DARK;
        // The framework is checked first, so the WebView route is used only where the framework
        // lacks the feature.
        if (feature.isSupportedByFramework()) {
            ApiHelper.setForceDark(webSettings, i);
        } else {
            // When neither side supports the feature the call throws UnsupportedOperationException
            // and changes nothing.
            if (!feature.isSupportedByWebView()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            ((WebSettingsBoundaryInterface) JsonUtils.castTo(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) CompatConverterHolder.WEBKIT_CONVERTER.converter).convertSettings(webSettings))).setForceDark(i);
        }
    }
}
