/*
 * Wraps the provider's webkit-to-compat converter in a single Poker6Report, built once when the
 * class loads.
 */
package webkit.compat;

import reports.Poker6Report;

public abstract class CompatConverterHolder {

    public static final Poker6Report WEBKIT_CONVERTER = new Poker6Report(
            WebViewProviderLoader.PROVIDER.getWebkitToCompatConverter(),
            3
    );

}
