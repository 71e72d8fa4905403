// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's record
// com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails, which no
// registry serves: what a chat waiting for its trigger's answer keeps (bot, key, first message).
package com.zoho.livechat.android.modules.conversations.data.local.entities

data class WaitingChatDetails(
    val botId: String?,
    val botName: String?,
    val acknowledgementKey: String?,
    val message: String?,
)
