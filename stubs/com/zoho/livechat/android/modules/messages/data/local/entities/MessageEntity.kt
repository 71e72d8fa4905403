/*
 * Stands in for the chat SDK's stored message (MessageEntity): its id, its chat, whether it is only a
 * preview shown while the operator types, and its meta (JSON).
 */
package com.zoho.livechat.android.modules.messages.data.local.entities

data class MessageEntity(
    val id: String? = null,
    val chid: String? = null,
    val preview: Boolean = false,
    val meta: String? = null,
)
