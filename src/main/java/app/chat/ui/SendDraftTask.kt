/*
 * Finishes sending a draft once its outcome is known in success: it reports the outcome to the
 * optional callback and, on failure, only shows a toast. On success it clears the chat's draft and
 * the input field, runs FragmentCoroutineTask (kind 12) on Dispatchers.IO, and sends the text either as an
 * input-card value or as a user message.
 */
package app.chat.ui

import utils.RtlUtil
import com.zoho.livechat.android.modules.common.domain.entities.Form
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendDraftTask(
    private val callback: ((Boolean) -> Unit)?,
    private val success: Ref.BooleanRef,
    private val presenter: ChatFragment,
    private val isInputCard: Boolean,
    private val draftRef: Ref.ObjectRef<String?>,
    private val exchangeIdRef: Ref.ObjectRef<String?>,
) {

    suspend fun run() {
        callback?.invoke(success.element)
        if (!success.element) {
            exchangeIdRef.element?.let { RtlUtil.showToast(0, it) }
            return
        }

        presenter.chat?.setDraft("")
        // When Form.Message.b returns true for the current form message and conversation ID, the
        // typed draft is shown as an outgoing message, and the department name replaces it as the
        // value submitted below.
        if (isInputCard && Form.Message.b(presenter.getChatViewModel().currentFormMessage, presenter.chat?.convID)) {
            if (presenter.chat?.departmentName != null && presenter.chat?.departmentName?.isNotEmpty() == true) {
                val message = presenter.createOutgoingMessage(
                    chat = presenter.chat,
                    text = draftRef.element,
                )
                message?.let {
                    presenter.getChatViewModel().addMessageAsync(
                        it,
                        presenter.getFirstVisiblePosition() == 0,
                    )
                }
                draftRef.element = presenter.chat?.departmentName
            }
        }

        withContext(Dispatchers.IO) {
            FragmentCoroutineTask(presenter, null, 12).invoke(this)
        }

        presenter.chatViewHolder.messageEditText.setText("")
        draftRef.element?.let { text ->
            if (isInputCard) {
                presenter.submitInputCardValue(text)
            } else {
                presenter.sendTextMessage(
                    text = text,
                    respondedMessage = null,
                )
            }
        }
    }
}
