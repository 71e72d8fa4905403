/*
 * Click handler for a client action button that checks whether that action has already been
 * recorded for the owner adapter's message.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.store.ClientActionStore;
import app.chat.support.PendingQueue;
import app.chat.support.VisitorDetails;

import java.util.ArrayList;
import java.util.Hashtable;

public final class SelectionClickListener implements View.OnClickListener {
    public final String label;
    public final String clientAction;
    public final String name;
    public final DisplayCardActionAdapter owner;

    public SelectionClickListener(DisplayCardActionAdapter displayCardActionAdapter, String clientAction, String label, String name) {
        this.owner = displayCardActionAdapter;
        this.clientAction = clientAction;
        this.label = label;
        this.name = name;
    }

    /**
     * Walks every entry in ClientActionStore.states; an entry counts as existing when its record
     * for this message stores the client action, label and name in the name, phone and email
     * fields. isNew stays true when the list is null or empty.
     */
    public final void onClick(View view) {

        ArrayList<Hashtable<String, VisitorDetails>> states = ClientActionStore.states;
        boolean isNew = true;
        if (states != null && states.size() > 0) {
            for (int i2 = 0; i2 < states.size(); i2++) {
                Hashtable hashtable = (Hashtable) states.get(i2);
                if (hashtable != null) {
                    VisitorDetails visitorDetails = (VisitorDetails) hashtable.get(this.owner.message.getId());
                    // Unlike the loop in ChatCardHolder, this scan does not stop at the first
                    // match.
                    if (visitorDetails != null && visitorDetails.name.equals(this.clientAction) && visitorDetails.phone.equals(this.label) && visitorDetails.email.equals(this.name)) {
                        isNew = false;
                    }
                }
            }
        }

        if (isNew) {
            ArrayList pending = PendingQueue.items;
        }
    }
}
