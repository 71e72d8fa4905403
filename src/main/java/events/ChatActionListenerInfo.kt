package events

import actions.MessageAction
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** A message action the visitor picked (reply, edit, ...) and the message it applies to. */
class ChatActionListenerInfo(@JvmField val message: Message, @JvmField val action: MessageAction?)
