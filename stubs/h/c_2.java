/*
 * Stand-in for appcompat's AlertController.AlertParams as the app's build named it: the parts of
 * an alert dialog that callers write before it is built (a context, e title, f custom title view,
 * g message, h/i positive button, j/k negative button, r content view). apply hands them to a
 * real AlertDialog.Builder.
 */
package h;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class c_2 {

    public final Context a;
    public CharSequence e;
    public View f;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public View r;

    public c_2(Context context) {
        a = context;
    }

    public void apply(AlertDialog.Builder builder) {
        if (f != null) {
            builder.setCustomTitle(f);
        } else if (e != null) {
            builder.setTitle(e);
        }
        if (g != null) {
            builder.setMessage(g);
        }
        if (h != null) {
            builder.setPositiveButton(h, i);
        }
        if (j != null) {
            builder.setNegativeButton(j, k);
        }
        if (r != null) {
            builder.setView(r);
        }
    }
}
