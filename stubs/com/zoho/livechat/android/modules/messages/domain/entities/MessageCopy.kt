// Stands in for the Kotlin data-class copy of the Mobilisten (Zoho SalesIQ) chat SDK's Message and
// Message.Meta (the SDK's models are Kotlin data classes; the stand-in models are Java): copy with
// the named fields the app changes, the rest kept.
package com.zoho.livechat.android.modules.messages.domain.entities

fun Message.copy(
    status: Message.MessageStatus? = this.status,
    attachment: Message.Attachment? = this.attachment,
    extras: Message.Extras? = this.extras,
    meta: Message.Meta? = this.meta,
    respondedMessage: Message.RespondedMessage? = this.respondedMessage,
    replyTo: Message? = this.replyTo,
    isEmojiOnly: Boolean = this.isEmojiOnly,
): Message = clone().also {
    it.status = status
    it.attachment = attachment
    it.extras = extras
    it.meta = meta
    it.respondedMessage = respondedMessage
    it.replyTo = replyTo
    it.isEmojiOnly = isEmojiOnly
}

fun Message.Meta.copy(canHandOff: Boolean = this.canHandOff): Message.Meta = clone().also { it.canHandOff = canHandOff }
