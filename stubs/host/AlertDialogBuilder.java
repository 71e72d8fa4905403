/*
 * Stands in for appcompat's AlertController.AlertParams under the name the app's build left: what
 * an AlertBuilderWrapper's dialog will show (only the custom view is set by the app).
 */
package host;

import android.view.View;

public final class AlertDialogBuilder {
    public View customView;
}
