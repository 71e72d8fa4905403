package webkit.compat;

/** The WebView features the app asks about. */
public final class Features {
    public static final BaseFeature FORCE_DARK = new BaseFeature(29, "FORCE_DARK", "FORCE_DARK");
    public static final BaseFeature MULTI_PROCESS = new MultiProcessFeature(0, "MULTI_PROCESS", "MULTI_PROCESS_QUERY");
    public static final BaseFeature[] ALL = {FORCE_DARK, MULTI_PROCESS};

    /** WebViewFeature.isFeatureSupported: some feature of that public name is supported. */
    public static boolean isSupported(String publicName) {
        for (BaseFeature f : ALL) {
            if (f.publicName.equals(publicName) && f.isSupported()) return true;
        }
        return false;
    }
}
