package display;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * The screen's size and density, the app-wide loader dialog, short messages, amount formatting
 * and the small colour and badge helpers the screens share.
 */
public final class ScreenInfo {
    /** Width, height and density of the screen; screens size their video and headers by it. */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public static final DisplayMetrics metrics = displayMetrics;

    private static ProgressDialog loader;

    private ScreenInfo() {
    }

    /** Shows the loader with message; only one loader is shown at a time. */
    public static void showLoading(Context context, String message) {
        hideLoading();
        loader = new ProgressDialog(context);
        loader.setMessage(message);
        loader.setCancelable(false);
        loader.show();
    }

    public static void showLoader(Context context, String message) { showLoading(context, message); }
    public static void showProgress(Context context, String message) { showLoading(context, message); }
    public static void showInfo(Context context, String message) { showLoading(context, message); }

    public static void hideLoading() {
        ProgressDialog dialog = loader;
        loader = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The window it was shown in is already gone.
            }
        }
    }

    public static void hideLoader() { hideLoading(); }
    public static void hideProgress() { hideLoading(); }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) { showToast(context, message); }
    public static void show(Context context, String message) { showToast(context, message); }
    public static void showError(Context context, String message) { showToast(context, message); }
    public static void showSuccess(Context context, String message) { showToast(context, message); }
    public static void showWarning(Context context, String message) { showToast(context, message); }

    /** The model Glide loads for a theme image: its full address, as the theme gives it. */
    public static Object buildThemeUrl(Context context, com.apps.project5.network.model.ThemeData.Data theme, String url) {
        return url;
    }

    public static Object getImageModel(Context context, com.apps.project5.network.model.ThemeData.Data theme, String url) { return buildThemeUrl(context, theme, url); }

    /** True when Android reports an active network that is connected or connecting. */
    public static boolean isNetworkAvailable() {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) com.apps.project5.app.FirstApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /** An amount with at most two decimals, e.g. 12.5 as "12.5" and -40.0 as "-40". */
    public static String formatAmount(double amount) {
        return new DecimalFormat("#.##").format(amount);
    }

    public static String format(double amount) { return formatAmount(amount); }

    /** The colour darkened by a fifth: the second stop of a gradient or a card's stroke. */
    public static int adjustColor(int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }

    public static int secondaryColor(int color) { return adjustColor(color); }
    public static int getStrokeColor(int color) { return adjustColor(color); }

    /** A round badge of the colour with text (a count) in white at its centre. */
    public static Bitmap createCountBadge(int color, Context context, String text) {
        int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    public static Bitmap createBadgeBitmap(int color, Context context, String text) { return createCountBadge(color, context, text); }
    public static Bitmap createTextBitmap(int color, Context context, String text) { return createCountBadge(color, context, text); }

    /** The round's id in roundInfo and its last time (seconds left to bet) in roundTimer. */
    public static void showRoundInfo(Context context, com.apps.project5.network.model.TeenPatti20Data table, android.view.View roundInfo, android.view.View roundTimer) {
        ((android.widget.TextView) roundInfo).setText("Round ID: " + table.data.mid);
        ((android.widget.TextView) roundTimer).setText(table.data.lt == null ? "" : String.valueOf(table.data.lt));
    }
}
