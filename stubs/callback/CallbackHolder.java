/*
 * Stand-in for Compose's RotaryInputModifierNode under the name the app's build left
 * (callback.CallbackHolder): marks a node that takes rotary scroll events; nothing of it is called.
 */
package callback;

public interface CallbackHolder {
}
