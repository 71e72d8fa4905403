package messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Small helpers the adapters and value classes share: row bindings, message texts, text colours
 * and the steps of a 31-based hash.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** The binding of layoutId inflated for parent, not attached to root. */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) { return inflate(parent, layoutId, root); }

    /** prefix followed by value, e.g. the message of a failed check. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(Object value, String prefix) { return concat(value, prefix); }
    public static String buildResourceName(Object value, String prefix) { return concat(value, prefix); }

    /** Gives textView the colour resource colorRes. */
    public static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void setColor(Context context, int colorRes, TextView textView) { setTextColor(context, colorRes, textView); }
    public static void applyColor(Context context, int colorRes, TextView textView) { setTextColor(context, colorRes, textView); }
    public static void applyTextColor(Context context, int colorRes, TextView textView) { setTextColor(context, colorRes, textView); }

    public static boolean textEquals(TextView textView, String text) {
        return textView.getText().toString().equals(text);
    }

    /** (hash + value's hash) * factor: one step of a field-by-field hash. */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int hash, int factor) { return hashFloat(value, hash, factor); }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The picture of the message's display card, or null when it has none. */
    public static String getDisplayCardImage(com.zoho.livechat.android.modules.messages.domain.entities.Message message) {
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null) {
            return null;
        }
        String image = message.getMeta().getDisplayCard().getImage();
        return image == null || image.isEmpty() ? null : image;
    }
}
