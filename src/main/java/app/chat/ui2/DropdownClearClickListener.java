/*
 * Clear button of the selection dialog: empties the owner's selectedValues and dismisses the
 * dialog without sending anything.
 */
package app.chat.ui2;

import android.view.View;

import android.app.Dialog;

public final class DropdownClearClickListener implements View.OnClickListener {
    public final RespondedMessageHolder owner;
    public final Dialog dialog;

    public DropdownClearClickListener(RespondedMessageHolder owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.selectedValues.clear();
        dialog.dismiss();
    }
}
