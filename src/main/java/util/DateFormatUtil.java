package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions between the patterns the server and the screens use, today's date,
 * the device's IP address, and small view helpers (vertical lists, links, tooltips).
 */
public final class DateFormatUtil {
    private DateFormatUtil() {
    }

    /**
     * Rewrites date text from one pattern to another, e.g. "31/12/2024" from "dd/MM/yyyy" to
     * "yyyy-MM-dd" gives "2024-12-31". Text that does not parse is returned unchanged.
     */
    public static String reformat(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** Whether text parses with the format, e.g. for comparators that order unparseable dates last. */
    public static boolean parses(java.text.DateFormat format, String text) {
        try {
            format.parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static String convert(String date, String fromPattern, String toPattern) { return reformat(date, fromPattern, toPattern); }
    public static String convertDate(String date, String fromPattern, String toPattern) { return reformat(date, fromPattern, toPattern); }
    public static String convertFormat(String date, String fromPattern, String toPattern) { return reformat(date, fromPattern, toPattern); }
    public static String convertDateFormat(String date, String fromPattern, String toPattern) { return reformat(date, fromPattern, toPattern); }
    public static String formatDate(String date, String fromPattern, String toPattern) { return reformat(date, fromPattern, toPattern); }

    /** Today as dd/MM/yyyy, the form of the screens' date fields. */
    public static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    public static String todayDate() { return today(); }
    public static String currentDate() { return today(); }
    public static String getCurrentDate() { return today(); }

    /** The first IPv4 address of the device that is not loopback, or "" when it has none. */
    public static String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** A vertical list layout. */
    public static LinearLayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static LinearLayoutManager getLayoutManager(Context context) { return createLayoutManager(context); }
    public static LinearLayoutManager newLayoutManager(Context context) { return createLayoutManager(context); }
    public static LinearLayoutManager linearLayoutManager(Context context) { return createLayoutManager(context); }
    public static LinearLayoutManager verticalLayoutManager(Context context) { return createLayoutManager(context); }

    /** Opens url in the browser. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openExternalLink(Context context, String url) { openUrl(context, url); }
    public static void openPaymentUrl(Context context, String url) { openUrl(context, url); }
    public static void openSocialLink(Context context, String url) { openUrl(context, url); }
    public static void openWhatsApp(Context context, String url) { openUrl(context, url); }

    /** Puts text on the clipboard. */
    public static void copyText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Shows text in a small popup below anchor; a tap outside closes it. */
    public static void showTooltip(Activity activity, View anchor, String text) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        int padding = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackgroundColor(0xEE333333);
        textView.setTextColor(0xFFFFFFFF);
        PopupWindow popup = new PopupWindow(textView, -2, -2, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor, 0, 0, Gravity.START);
    }

    public static void showPopup(Activity activity, View anchor, String text) { showTooltip(activity, anchor, text); }

    /**
     * Ends the session: forgets the stored token and user data and starts the app again from its
     * launcher screen, with the old screens closed.
     */
    public static void logout(Activity activity) {
        zone.ZoneProvider.editor.remove("TOKEN").remove("USER_DATA").apply();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /** Paints view with a left-to-right gradient through colors (the chip strip). */
    public static void applyColors(int[] colors, View view) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
    }

    /** WebViewFeature.isFeatureSupported: whether this device's WebView supports the feature. */
    public static boolean isFeatureEnabled(String feature) {
        return webkit.compat.Features.isSupported(feature);
    }

    /** The name of the sport with this id (the ids of the sports tree), or the id itself. */
    public static String getSportName(String sportId) {
        switch (sportId) {
            case "1": return "Football";
            case "2": return "Tennis";
            case "4": return "Cricket";
            case "7": return "Horse Racing";
            case "4339": return "Greyhound Racing";
            default: return sportId;
        }
    }
}
