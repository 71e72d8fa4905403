/*
 * Each constant pairs a name used in code with the string written in the chat preferences, so
 * stored values are found through key rather than the constant's name, whose form never matches
 * the stored string.
 */
package keys

/** Keys of the chat preferences; key is the name stored in the preferences file. */
enum class PreferenceKey(val key: String) {
    ChatComponentEndChat("chat_component_end_chat"),
    ChatComponentEndChatWhenInQueue("chat_component_end_chat_when_in_queue"),
    ChatComponentEndChatWithBot("chat_component_end_chat_with_bot"),
    ChatComponentEndChatWithAgent("chat_component_end_chat_with_agent"),
    VisitorName("livechatname"),
    VisitorPhone("livechatphone"),
    VisitorEmail("livechatemail"),
    FcmToken("fcm_token"),
    IsEncryptedSharedPreferenceFailureAcknowledged("is_encrypted_shared_preference_failure_acknowledged"),
    RegistrationFailedEvent("registration_failed_event"),
    IsCampaignSuggestionsSubscribed("is_campaign_suggestions_subscribed"),
}
