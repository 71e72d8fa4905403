package app.messages.sync

import app.chat.support.SupportMessageHandler

/** The receiver of the chat's sync steps: the handler of the support messages. */
typealias CoroutineScopeAlias = SupportMessageHandler
