/*
 * Copies the provider's feature names into a set once, when the class loads, for membership
 * lookups.
 */
package webkit.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class WebViewFeatures {

    public static final HashSet SUPPORTED_FEATURES;
    static {
        SUPPORTED_FEATURES = new HashSet(Arrays.asList(WebViewProviderLoader.PROVIDER.getFeatures()));
    }

}
