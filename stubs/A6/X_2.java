/*
 * Stand-in for material's MaterialAlertDialogBuilder as the app's build named it: e holds the
 * dialog's parts (h.c_2) that callers fill in; g creates the dialog from them.
 */
package A6;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class X_2 {
    public final Object e;
    private final Context context;

    public X_2(Context context) {
        this.context = context;
        e = new h.c_2(context);
    }

    /** setPositiveButton (a string resource) */
    public X_2 u(int textId, android.content.DialogInterface.OnClickListener listener) {
        h.c_2 params = (h.c_2) e;
        params.h = params.a.getText(textId);
        params.i = listener;
        return this;
    }

    /** setPositiveButton */
    public X_2 v(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
        ((h.c_2) e).h = text;
        ((h.c_2) e).i = listener;
        return this;
    }

    /** setNegativeButton */
    public X_2 t(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
        ((h.c_2) e).j = text;
        ((h.c_2) e).k = listener;
        return this;
    }

    /** create */
    public AlertDialog g() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        ((h.c_2) e).apply(builder);
        return builder.create();
    }
}
