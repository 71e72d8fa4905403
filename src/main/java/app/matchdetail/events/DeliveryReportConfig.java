package app.matchdetail.events;

/**
 * Mutable delivery-report flags taken from the server's config; reports are
 * sent only while both are set.
 *
 * <ul>
 *   <li>{@code deliveryEnabled} — the config's {@code enabled} flag.</li>
 *   <li>{@code socketSampled} — the config's {@code socketSampled} flag.</li>
 * </ul>
 */
public final class DeliveryReportConfig {
    /**
     * Both start true in DeliveryReporter and are changed only by applyConfig.
     */
    public boolean deliveryEnabled;
    public boolean socketSampled;
}
