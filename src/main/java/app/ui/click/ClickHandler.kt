/*
 * Handles taps for two unrelated targets, chosen by kind. Kind 0 tries to place a "BACK" bet
 * through the fragment's betViewModel with the tapped amount. Kind 1 records a campaign-suggestion
 * preference and sends the given text as a chat message.
 */
package app.ui.click

import android.view.View
import android.widget.TextView
import android.widget.Toast
import config.AppConfig
import display.ScreenInfo
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.putBoolean
import fonts.FontUtils
import keys.PreferenceKey
import app.chat.ui.ChatFragment
import app.chat.ui2.BaseMessageViewHolder

/**
 * The private constructor ties kind to the matching target and text types: kind 0 pairs with
 * HistoryListFragment and a TextView, kind 1 with BaseMessageViewHolder and a String. The casts in onClick rely on
 * this pairing.
 */
class ClickHandler private constructor(
    val kind: Int,
    val value: Int,
    val target: Any,
    val text: Any
) : View.OnClickListener {

    constructor(value: Int, text: String, target: BaseMessageViewHolder) : this(1, value, target, text)
    constructor(target: HistoryListFragment, value: Int, text: TextView) : this(0, value, target, text)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as HistoryListFragment
                val amountView = text as TextView
                // A selectedAmount of 0 means no stake is chosen, so only a toast is shown.
                if (AppConfig.selectedAmount != 0) {
                    val temp = fragment.selectedSub
                    // With no selected entry the tap does nothing, not even a toast.
                    if (temp != null) {
                        // Changes the fragment's shared selectedSub in place before placing the
                        // bet. value becomes b, and the view's text plus " SP" becomes nat, e.g.
                        // "12" gives "12 SP". sid is fixed at 3.
                        temp.b = value.toDouble()
                        temp.nat = "${amountView.text} SP"
                        temp.sid = 3
                        ScreenInfo.showProgress(fragment.h0(), "Placing Bet...")
                        fragment.betViewModel.placeBet(
                            fragment.h0(),
                            "placebetworli",
                            temp,
                            AppConfig.selectedAmount,
                            "BACK",
                            fragment.gameId
                        )
                    }
                } else {
                    ScreenInfo.showToast(fragment.h0(), "Please select amount.")
                }
            }
            else -> {
                val holder = target as BaseMessageViewHolder
                val message = text as String
                // Saved as true only when value is 0. It is written before the chatHandler check,
                // so it is stored even when the click sends nothing.
                putBoolean(PreferenceKey.IsCampaignSuggestionsSubscribed, value == 0).save(false)
                // If chatHandler is null, the click does nothing.
                holder.chatHandler?.let { handler ->
                    val chatFragment = handler as ChatFragment
                    // When chat is disabled, a short toast with a string resource is shown and no
                    // message is sent.
                    if (FontUtils.isChatEnabled()) {
                        if (chatFragment.chatViewHolder.messageInput != null) {
                            LiveChatUtil.hideKeyboard(chatFragment.chatViewHolder.messageInput)
                        }
                        chatFragment.sendContextMessage(message, Message.MessageType.Text)
                    } else {
                        Toast.makeText(chatFragment.s(), 2132017508, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
