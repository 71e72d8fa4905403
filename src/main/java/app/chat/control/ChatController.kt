package app.chat.control

import com.zoho.livechat.android.models.SalesIQChat

/** The conversation the chat screen controls. */
class ChatController(val chat: SalesIQChat?)
