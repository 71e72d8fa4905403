/*
 * Drives two timers from the main looper. The behaviour is chosen by the instance's kind, never by
 * the message contents. Kind 1 polls the input every three seconds and starts a sync thread when
 * the draft changes. Other kinds tick the recording clock every 100 ms via the fragment's
 * recording handler. At the tick limit they simulate a release on the record button.
 */
package app.chat.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import com.zoho.livechat.android.utils.LiveChatUtil
import sync.ChatSyncThread
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Main-looper handler for [ChatFragment]: kind 0 calls [ChatFragment.saveDraftMessage], kind 1 syncs
 * the typed draft every three seconds, any other kind updates the elapsed-time text and, once
 * [ChatFragment.maxTicks] is reached, dispatches an ACTION_UP to the touch target.
 */
class ChatTimerHandler(private val kind: Int, private val chatFragment: ChatFragment) : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: android.os.Message) {
        when (kind) {
            // This branch does not reschedule itself.
            0 -> chatFragment.saveDraftMessage()
            1 -> {
                if (chatFragment.chat == null) {
                    // Polling continues while no chat is set.
                    sendEmptyMessageDelayed(0, 3000)
                    return
                }
                val text = chatFragment.chatViewHolder.messageInput.text.toString().trim()
                // A sync runs only when the text differs from the last synced draft and no message
                // is being edited.
                if (!chatFragment.draftMessage.equals(text) && chatFragment.viewModel.currentEditMessage.value == null) {
                    // Text that matches the chat's stored draft is not synced and leaves
                    // draftMessage unchanged.
                    if (!(text == chatFragment.chat?.draft?.trim())) {
                        ChatSyncThread(chatFragment.chat?.visitorid, text, LiveChatUtil.getSID(), chatFragment.chat?.chid).start()
                        chatFragment.draftMessage = text
                    }
                }
                sendEmptyMessageDelayed(0, 3000)
            }
            else -> {
                if (chatFragment.elapsedTicks <= chatFragment.maxTicks && chatFragment.isRecording) {
                    // UTC makes the epoch-based Date read as a pure elapsed duration. For example,
                    // 65,000 ms formats as "1:05.00".
                    val tz = TimeZone.getTimeZone("UTC")
                    val df = SimpleDateFormat("m:ss.SS", Locale.getDefault())
                    df.timeZone = tz
                    val millis = System.currentTimeMillis() - chatFragment.recordingStartTime
                    chatFragment.chatViewHolder.timerText.text = df.format(Date(millis))
                    chatFragment.elapsedTicks++
                    chatFragment.recordingHandler?.sendEmptyMessageDelayed(0, 100)
                }
                // When elapsedTicks equals maxTicks, the block above also runs, and this release
                // is dispatched on every later tick that reaches here.
                if (chatFragment.elapsedTicks >= chatFragment.maxTicks) {
                    try {
                        // Action 1 is ACTION_UP at (0,0). Its event time is 100 ms after its down
                        // time.
                        val motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), 100 + SystemClock.uptimeMillis(), 1, 0f, 0f, 0)
                        chatFragment.chatViewHolder.recordButton.dispatchTouchEvent(motionEvent)
                    } catch (t: Exception) {
                        LiveChatUtil.log(t)
                    }
                }
            }
        }
    }
}
