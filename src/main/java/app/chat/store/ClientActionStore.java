package app.chat.store;

import java.util.ArrayList;
import java.util.Hashtable;

import app.chat.support.VisitorDetails;

/**
 * The client actions of the chat's cards that ran or are running: each entry maps a message id to
 * the action's client action name, label and name (kept in VisitorDetails' name, phone and email).
 */
public final class ClientActionStore {
    public static ArrayList<Hashtable<String, VisitorDetails>> states = new ArrayList<>();

    private ClientActionStore() {
    }
}
