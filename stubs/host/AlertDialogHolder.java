/*
 * Stands in for appcompat's AlertDialog under the name the app's build left: the dialog an
 * AlertBuilderWrapper creates.
 */
package host;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogHolder extends AlertDialog {
    public AlertDialogHolder(Context context) {
        super(context);
    }
}
