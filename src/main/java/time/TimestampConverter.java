package time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shifts the server's UTC times, written "MM/dd/yyyy hh:mm:ss aa", into a zone, keeping the form:
 * "01/31/2024 10:00:00 PM" in Asia/Kolkata gives "02/01/2024 03:30:00 AM".
 */
public final class TimestampConverter {
    private static final String PATTERN = "MM/dd/yyyy hh:mm:ss aa";

    private TimestampConverter() {
    }

    /** Text that does not parse is returned unchanged. */
    public static String convert(String utcTime, String zoneId) {
        SimpleDateFormat utc = new SimpleDateFormat(PATTERN, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat local = new SimpleDateFormat(PATTERN, Locale.US);
        local.setTimeZone(TimeZone.getTimeZone(zoneId));
        try {
            return local.format(utc.parse(utcTime));
        } catch (ParseException | NullPointerException e) {
            return utcTime;
        }
    }

    public static String toZone(String utcTime, String zoneId) { return convert(utcTime, zoneId); }
    public static String convertToZone(String utcTime, String zoneId) { return convert(utcTime, zoneId); }
    public static String toLocalTime(String utcTime, String zoneId) { return convert(utcTime, zoneId); }

    /** A time in milliseconds as the chat shows it, hours and minutes in this device's zone. */
    public static String format(long timeMillis) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new java.util.Date(timeMillis));
    }
}
