/*
 * The type of the chat screen's fragmentObserver field, which nothing assigns or reads.
 */
package app.chat.ui

/** Watches a chat screen; it keeps the fragment it watches and nothing more. */
class ChatFragmentObserver(val fragment: ChatFragment)
