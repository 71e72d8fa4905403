/*
 * An enum with the single constant CHAT, so any value of this type is CHAT or null.
 */
package app.chat.support;

public enum ChatMode {
  CHAT
}
