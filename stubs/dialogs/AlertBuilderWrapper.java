/*
 * Stands in for appcompat's AlertDialog.Builder under the name the app's build left: params are its
 * AlertParams (the custom view a caller sets), and create() hands on to the real AlertDialog.
 */
package dialogs;

import android.content.Context;

import host.AlertDialogBuilder;
import host.AlertDialogHolder;

public final class AlertBuilderWrapper {
    public final Object params = new AlertDialogBuilder();
    private final Context context;

    public AlertBuilderWrapper(Context context) {
        this.context = context;
    }

    /** The dialog showing the custom view of params. */
    public AlertDialogHolder create() {
        AlertDialogHolder dialog = new AlertDialogHolder(context);
        dialog.setView(((AlertDialogBuilder) params).customView);
        return dialog;
    }
}
