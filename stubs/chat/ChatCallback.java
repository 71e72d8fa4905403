/*
 * Stand-in for the chat SDK's background step interface under the name the app's build left
 * (chat.ChatCallback): execute runs the step.
 */
package chat;

public interface ChatCallback {
    void execute();
}
