// Stands in for LiveChat's ChatWindowConfiguration (chat-window-android, not served by Maven
// Central): the settings the chat window is set up with.
package livechat;

public final class ChatSettings {
    public String licenceNumber;
}
