package app.chat.ui2;

import app.chat.ui.ChatFragment;

/** A chat row whose form button opens the inline form in chatHandler (app.dialogs.ClickDispatcher's default). */
public class TeenReport {
    public ChatFragment chatHandler;
}
