package app.ui.click

import android.view.View
import android.widget.TextView
import android.widget.Toast
import config.AppConfig
import app.messages.ScreenInfo
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import ha.n_2
import E8.b_2
import M9.a_2
import Qa.K0_2
import app.chat.ui2.G_2

/**
 * The private constructor ties kind to the matching target and text types: kind 0 pairs with
 * HistoryListFragment and a TextView, kind 1 with G_2 and a String. The casts in onClick rely on
 * this pairing.
 */
class ClickHandler private constructor(
    val kind: Int,
    val value: Int,
    val target: Any,
    val text: Any
) : View.OnClickListener {

    constructor(value: Int, text: String, target: G_2) : this(1, value, target, text)
    constructor(target: HistoryListFragment, value: Int, text: TextView) : this(0, value, target, text)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as HistoryListFragment
                val amountView = text as TextView
                // A selected amount of 0 means nothing is chosen, so the bet is blocked with a
                // toast.
                if (AppConfig.selectedAmount != 0) {
                    val temp = fragment.selectedSub
                    // With no selected item the click does nothing, with no toast.
                    if (temp != null) {
                        temp.b = value.toDouble()
                        // Label built from the tapped view, e.g. text "5" gives "5 SP".
                        temp.nat = "${amountView.text} SP"
                        temp.sid = 3
                        ScreenInfo.showProgress(fragment.h0(), "Placing Bet...")
                        fragment.presenter.placeBet(
                            fragment.h0(),
                            "placebetworli",
                            temp,
                            AppConfig.selectedAmount,
                            "BACK",
                            fragment.roundId
                        )
                    }
                } else {
                    ScreenInfo.showToast(fragment.h0(), "Please select amount.")
                }
            }
            else -> {
                val holder = target as G_2
                val message = text as String
                // The flag is stored as true only when value is 0.
                n_2.i(a_2.IsCampaignSuggestionsSubscribed, value == 0)
                // If b0 is null, the click does nothing.
                holder.b0?.let { handler ->
                    val chatFragment = handler as K0_2
                    if (b_2.z()) {
                        // The keyboard is hidden only when there is a view to hide it from.
                        if (chatFragment.l0_3.e != null) {
                            LiveChatUtil.hideKeyboard(chatFragment.l0_3.e)
                        }
                        chatFragment.L1(message, Message.MessageType.Text)
                    } else {
                        Toast.makeText(chatFragment.s(), 2132017508, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
