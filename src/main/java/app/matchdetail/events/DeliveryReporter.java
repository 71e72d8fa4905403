package app.matchdetail.events;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import rd.r_2;

/**
 * Socket message delivery-latency reporter for the scoreboard socket.
 * <p>
 * While both config flags are set, every received message is answered with a
 * {@code summary_delivery_report} payload that embeds:
 * <ul>
 *   <li>{@code messageId}, {@code eventId}, {@code providerId},
 *       {@code dataVersion} and the message's {@code type}</li>
 *   <li>{@code clientReceivedAt} — wall-clock ISO-8601 UTC timestamp</li>
 *   <li>{@code clientEmitToReceiveMs} — delta from the client-emitted
 *       timestamp embedded in the payload</li>
 *   <li>{@code upstreamEmitToReceiveMs} — delta from the upstream-provider
 *       emitted timestamp</li>
 * </ul>
 */
public final class DeliveryReporter {

        public final DeliveryReportConfig config = new DeliveryReportConfig();

        /**
         * Tried in order, so inputs with milliseconds match the first pattern and those without
         * fall back to the second.
         */
        public static final String[] timestampFormats = new String[]{
                "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                "yyyy-MM-dd'T'HH:mm:ssX"
        };

    public DeliveryReporter() {
        // reporting stays on until the server's config turns it off
        config.deliveryEnabled = true;
        config.socketSampled = true;
    }

    /**
     * Returns epoch milliseconds, or null for null, blank or unparseable input.
     */
    public static Long parseTimestamp(String input) {
        if (input == null || input.trim().isEmpty()) {
            return null;
        }

        for (String format : timestampFormats) {
            try {
                // A new formatter is made on each call because SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parsed = formatter.parse(input);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (ParseException ignored) {
            }
        }

        return null;
    }

    public void reportDelivery(r_2 socket, Object data) {
        // Nothing is sent without a socket or while either config flag is off.
        if (socket == null || !config.deliveryEnabled || !config.socketSampled) {
            return;
        }

        JSONObject messageJson = null;

        try {
            // A payload that is not a JSON object is skipped without a report.
            messageJson = new JSONObject(String.valueOf(data));
        } catch (Exception ignored) {
            // keep null
        }

        if (messageJson == null) {
            return;
        }

        // The receive time is read once, so the timestamp and both deltas share it.
        long clientReceivedAtMs = System.currentTimeMillis();
        JSONObject payload = new JSONObject();

        try {
            payload.put("type", "summary_delivery_report");
            // opt returns null for a missing key, and putting null leaves the key out of the
            // report.
            payload.put("messageId", messageJson.opt("messageId"));
            payload.put("eventId", messageJson.opt("eventId"));
            payload.put("providerId", messageJson.opt("providerId"));
            payload.put("dataVersion", messageJson.opt("dataVersion"));
            // optString gives "" for a missing type, so messageType is always present.
            payload.put("messageType", messageJson.optString("type"));

            SimpleDateFormat clientReceivedFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            clientReceivedFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            payload.put("clientReceivedAt", clientReceivedFormatter.format(new Date(clientReceivedAtMs)));

            // A missing field gives "", which parses to null, so that delta is left out.
            Long scoreClientEmittedAtMs = parseTimestamp(messageJson.optString("scoreClientEmittedAt"));
            if (scoreClientEmittedAtMs != null) {
                // For example, a message stamped 1,500 ms before it arrives gives 1500. A stamp
                // later than the local clock gives a negative value.
                payload.put("clientEmitToReceiveMs", clientReceivedAtMs - scoreClientEmittedAtMs);
            }

            Long upstreamEmittedAtMs = parseTimestamp(messageJson.optString("upstreamEmittedAt"));
            if (upstreamEmittedAtMs != null) {
                payload.put("upstreamEmitToReceiveMs", clientReceivedAtMs - upstreamEmittedAtMs);
            }

            // Any failure is swallowed so reporting never breaks the caller's handling.
            socket.F0("summary_delivery_report", payload);
        } catch (Exception ignored) {
            // keep silent and never break UI flow
        }
    }

    public void applyConfig(Object data) {
        JSONObject configJson = null;

        try {
            // An unparseable config leaves the current flags unchanged.
            configJson = new JSONObject(String.valueOf(data));
        } catch (Exception ignored) {
            // keep null
        }

        if (configJson == null) {
            return;
        }

        // A config missing either flag turns reporting off. The constructor's true defaults hold
        // only until the first config arrives.
        config.deliveryEnabled = configJson.optBoolean("enabled", false);
        config.socketSampled = configJson.optBoolean("socketSampled", false);
        configJson.optLong("maxLatencyMs", 60000L);
    }
}
