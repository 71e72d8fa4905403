// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's record
// com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails, which no
// registry serves: what a chat waiting for its trigger's answer keeps (bot, key, first message, attender).
package com.zoho.livechat.android.modules.conversations.data.local.entities

data class WaitingChatDetails(
    val botId: String?,
    val botName: String?,
    val acknowledgementKey: String?,
    val message: String?,
    /** The operator or bot that took the waiting chat, once one has; null before. */
    val attenderId: String? = null,
    val attenderName: String? = null,
    /** The chat was opened by an intelligent trigger rather than by the visitor. */
    val isIntelligentTrigger: Boolean = false,
)
