// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's kind of conversation (types.ConversationType),
// which no registry serves: a chat or an audio call.
package types;

public enum ConversationType { Chat, Audio }
