/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's answer to leaving a message or leaving a
 * chat as missed, which no registry serves: the chat it concerns and whether it had started.
 */
package com.zoho.livechat.android.modules.conversations.domain.entities

class LeaveMessageResponse(val chatId: String?, val isConversationStarted: Boolean)
