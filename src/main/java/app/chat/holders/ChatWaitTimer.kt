package app.chat.holders

import android.os.CountDownTimer
import app.chat.listeners.ChatStateListener

/**
 * Counts down a chat's wait, once a second: each tick hands the whole seconds left to the
 * listeners, and the end (or an expired wait) puts them in the queue state.
 */
open class ChatWaitTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {
    constructor(millisInFuture: Int) : this(millisInFuture.toLong())

    val listeners: MutableList<ChatStateListener> = ArrayList()

    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished / 1000).toInt()
        listeners.toList().forEach { it.onTick(seconds) }
    }

    override fun onFinish() {
        listeners.toList().forEach { it.showQueueWaiting() }
    }
}
