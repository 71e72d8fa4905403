/*
 * Answers whether multi-process mode is on: it returns false unless the base feature and the
 * "MULTI_PROCESS" check both pass. After that, SeekBarListener.feature must report support, and
 * the provider's statics decide.
 */
package webkit.compat;

import app.webview.compat.CompatFlags;

import util.DateFormatUtil;

public final class MultiProcessFeature extends BaseFeature {

    public MultiProcessFeature(final int ordinal, final String s, final String s2) {
        super(ordinal, s, s2);
    }

    @Override
    public final boolean isMultiProcessEnabled() {
        if(super.isMultiProcessEnabled() && DateFormatUtil.isFeatureEnabled("MULTI_PROCESS")) {
            final int version = CompatFlags.VERSION;
            // Once both gates pass, an unsupported feature throws UnsupportedOperationException
            // instead of returning false.
            if(!SeekBarListener.feature.isSupported()) {
                throw new UnsupportedOperationException(
                        "This method is not supported by the current version of the framework and the current WebView APK");
            }
            return WebViewProviderLoader.PROVIDER.getStatics().isMultiProcessEnabled();
        }
        return false;
    }

}
