// Stands in for LiveChat's ChatWindowEventsListener (chat-window-android, not served by Maven
// Central): the host that the chat window reports to.
package livechat;

public interface PermissionNames {
    /** Whether an activity result is left for the host, rather than taken by the chat. */
    boolean isChatResultOk(int requestCode, int resultCode);
}
