package app.chat.support;

/**
 * Status values for a chat message. Declaration order fixes each ordinal.
 */
public enum MessageStatus {
    Sending,
    Uploading,
    Sent,
    Failure;
}
