package webkit.compat;

import android.os.Build;

/**
 * A WebView feature: the framework has it from API level sdk on (0: never), and the WebView APK
 * has it when its feature list names internalName.
 */
public class BaseFeature {
    public final int sdk;
    public final String publicName;
    public final String internalName;

    public BaseFeature(int sdk, String publicName, String internalName) {
        this.sdk = sdk;
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public boolean isSupportedByFramework() {
        return sdk != 0 && Build.VERSION.SDK_INT >= sdk;
    }

    public boolean isSupportedByWebView() {
        return WebViewFeatures.SUPPORTED_FEATURES.contains(internalName);
    }

    /** Whether the WebView APK supports it; MultiProcessFeature adds its own checks. */
    public boolean isMultiProcessEnabled() {
        return isSupportedByWebView();
    }

    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }
}
