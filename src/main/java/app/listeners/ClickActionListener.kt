/*
 * Routes taps from many unrelated views through one listener, where the actionId given at
 * construction picks a branch in onClick and target and argument are cast to the types that branch
 * expects. A mismatched pairing only fails when the view is tapped, with a ClassCastException. The
 * branches open contact, map and article links, expand rows, move list selections, place bets
 * through a fragment's betViewModel, and drive chat widgets such as load-more, attachments and
 * dropdown dialogs. AppConfig.selectedAmount must be non-zero for the jodi and pana bet branches
 * to send anything. The selection branches write GameData.currentIndex or GameData.lastIndex,
 * which the stake code reads elsewhere.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.e_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import articles.ArticleOpener
import app.casino.adapters.ButtonGridAdapter
import app.casino.adapters.ButtonGridItem
import app.casino.adapters.ButtonStripAdapter
import app.casino.adapters.ButtonStripItem
import app.casino.adapters.CoinAdapter
import app.casino.adapters.CoinHolder
import app.chat.listeners.ChatAttachmentListener
import app.chat.ui.ChatFragment
import app.chat.holders.ChatViewHolder
import colors.ColorUtils
import com.apps.project5.network.model.BetTdrData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.HighlightDataNew
import com.apps.project5.network.model.RulesData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.apps.project5.network.model.payment.supago.deposit.ContactItem
import com.apps.project5.network.model.payment.supago.deposit.ContactType
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ArticlesActivity
import com.zoho.livechat.android.ui.customviews.FlowLayout
import com.zoho.livechat.android.utils.LiveChatUtil
import host.HostActivity
import config.AppConfig
import config.IndexedRunnable
import fonts.FontUtils
import util.DateFormatUtil
import app.casino.config.GameData
import app.chat.ui2.AttachmentViewHolder
import app.chat.ui2.BaseMessageViewHolder
import app.chat.ui2.CardLinkHolder
import app.chat.ui2.ChatFeedbackFragment
import app.chat.ui2.ChatMessageAdapter
import app.chat.ui2.ChatMessageBinder
import app.chat.ui2.DropdownClearClickListener
import app.chat.ui2.DropdownConfirmClickListener
import app.chat.ui2.DropdownHolder
import app.chat.ui2.InputCardViewHolder
import app.chat.ui2.MessageItemHolder
import app.chat.ui2.RespondedMessageHolder
import jodi.SubBetFragment
import display.ScreenInfo
import app.ui.click.HistoryListFragment
import app.ui.click.PanaBetFragment
import app.rules.GameTypeViewHolder
import app.deposit.ui.StatementViewHolder
import bet.BetTdrFragment
import bet.TdrBetFragment
import theme.ThemeUtils
import app.chat.model.MessageLoadType
import widgets.BetInputFragment
import widgets.BetInputHolder
import watchers.TextWatcherAdapter
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

/**
 * Click listener shared by many views: [actionId] selects the action, while [target] and
 * [argument] carry the objects that action works on.
 */
@Suppress("DEPRECATION")
class ClickActionListener(
    val actionId: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {

    /**
     * Every branch reads only this instance's three constructor values and the tapped view, so one
     * listener object is built for each view-and-payload pair. Any actionId not matched by a
     * numbered case, including 18 and anything above 28, runs the final else branch.
     */
    override fun onClick(v: View) {
        when (actionId) {
            // Nothing happens for an UNKNOWN contact type. For any other type, the value is shown
            // in a viewer only if java.net.URL accepts it.
            0 -> {
                val handler = target as ContactHandler
                val item = argument as ContactItem
                val context = handler.context as Context?
                if (item.type != ContactType.UNKNOWN) {
                    val url = item.value
                    var valid = false
                    if (url != null && url.trim { it <= ' ' }.isNotEmpty()) {
                        try {
                            // URL is built only to test the string. A value with no scheme, such
                            // as a bare host name, throws MalformedURLException, so it ends in the
                            // toast.
                            URL(url)
                            valid = true
                        } catch (e: MalformedURLException) {
                            // not a valid URL, falls through to the toast
                        }
                        if (valid) {
                            val uri = Uri.parse(url)
                            context!!.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            return
                        }
                    }
                    // Reached when the value is null, blank or rejected by URL. A blank value here
                    // means one made only of characters at or below a space.
                    Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
                }
            }

            // Toggles a statement row's details.
            1 -> {
                val item = target as DepositStatementData_S.Data
                val holder = argument as StatementViewHolder
                // The model flag is flipped first, so a rebind later shows the state that was just
                // chosen.
                val wasExpanded = item.isExpanded
                item.isExpanded = !wasExpanded
                if (!wasExpanded) {
                    holder.binding.detailsLayout.visibility = View.VISIBLE
                    // The arrow turns to 180 degrees over 200 ms when the row opens and back to 0
                    // when it closes.
                    holder.binding.arrowIcon.animate().rotation(180f).setDuration(200).start()
                } else {
                    holder.binding.detailsLayout.visibility = View.GONE
                    holder.binding.arrowIcon.animate().rotation(0f).setDuration(200).start()
                }
            }

            // Makes the tapped game type the expanded one. The whole list is redrawn, so the row
            // that was open before also collapses.
            2 -> {
                val handler = target as GameTypeViewHolder
                val position = (argument as RulesData.Datum.SList.GameTypeList).iPosition
                handler.expandedPosition = position
                handler.notifyDataSetChanged()
            }

            // Closes the reply/edit bar and shows the normal input row again.
            3 -> {
                val holder = target as ChatViewHolder
                val handler = argument as ChatFragment
                holder.replyEditLayout.elevation = 0f
                // The bar collapses back to no height (opening grows it from 0).
                val barParams = holder.replyEditLayout.layoutParams
                barParams.height = 0
                holder.replyEditLayout.layoutParams = barParams
                holder.inputLayout.elevation = 0f
                holder.inputLayout.visibility = View.VISIBLE
                // When an edit was in progress, the box gets back the message's original text with
                // the cursor at the end. This happens before resetMessageActionState, while the
                // edit state is still set.
                if (handler.chatViewModel.currentEditMessage.value != null) {
                    val controller = handler.chatViewHolder
                    val editText = controller.messageEditText
                    val originalText =
                        handler.chatViewModel.originalMessageContent.value.toString()
                    editText.setText(originalText)
                    editText.setSelection(editText.length())
                }
                handler.chatViewModel.resetMessageActionState()
            }

            4 -> {
                // Both values are nullable. A null window manager skips the removal, so this can
                // be called when nothing is attached.
                val windowManager = target as WindowManager?
                val fab = argument as View?
                windowManager?.removeViewImmediate(fab)
            }

            // Shows a popup anchored to the tapped view. The view's context must be an Activity,
            // or the cast throws.
            5 -> {
                val view = target as View
                val text = argument as String?
                val activity = view.context as android.app.Activity
                DateFormatUtil.showPopup(activity, view, text)
            }

            // Jodi bet: the amount string doubles as the bet number. If no amount is selected, the
            // user gets a prompt. If no sub-bet is selected, nothing happens at all.
            6 -> {
                val fragment = target as SubBetFragment
                val amount = argument as String
                if (AppConfig.selectedAmount != 0) {
                    fragment.selectedSub?.let { request ->
                        request.b = amount.replace("-", "").toDouble()
                        request.nat = "$amount JODI"
                        ScreenInfo.showLoading(fragment.requireContext(), "Placing Bet...")
                        fragment.betViewModel.placeBet(
                            fragment.requireContext(),
                            "placebetworli",
                            request,
                            AppConfig.selectedAmount,
                            "BACK",
                            fragment.gameId
                        )
                    }
                } else {
                    ScreenInfo.showMessage(fragment.requireContext(), "Please select amount.")
                }
            }

            7 -> {
                val fragment = target as PanaBetFragment
                val amount = argument as String
                if (AppConfig.selectedAmount != 0) {
                    fragment.selectedSub?.let { request ->
                        request.b = amount.toDouble()
                        request.nat = "$amount PANA"
                        ScreenInfo.showLoading(fragment.requireContext(), "Placing Bet...")
                        fragment.betViewModel.placeBet(
                            fragment.requireContext(),
                            "placebetworli",
                            request,
                            AppConfig.selectedAmount,
                            "BACK",
                            fragment.gameId
                        )
                    }
                } else {
                    ScreenInfo.showMessage(fragment.requireContext(), "Please select amount.")
                }
            }

            // SP pana bet: the number comes from the tapped TextView. "1-2-3" is parsed as 123.0
            // and labelled "1-2-3 SP PANA".
            8 -> {
                val fragment = target as HistoryListFragment
                val textView = argument as TextView
                if (AppConfig.selectedAmount != 0) {
                    fragment.selectedSub?.let { request ->
                        request.b = textView.text.toString().replace("-", "").toDouble()
                        request.nat = "${textView.text} SP PANA"
                        ScreenInfo.showLoading(fragment.requireContext(), "Placing Bet...")
                        fragment.betViewModel.placeBet(
                            fragment.requireContext(),
                            "placebetworli",
                            request,
                            AppConfig.selectedAmount,
                            "BACK",
                            fragment.gameId
                        )
                    }
                } else {
                    ScreenInfo.showMessage(fragment.requireContext(), "Please select amount.")
                }
            }

            // A first tap with neither field focused only moves focus to the amount field. A tap
            // while either field has focus submits.
            9 -> {
                val fragment = target as BetInputFragment
                val holder = argument as BetInputHolder
                if (!holder.amountInput.hasFocus() && !holder.rateInput.hasFocus()) {
                    holder.amountInput.requestFocus()
                } else {
                    fragment.submit(holder)
                }
            }

            // Shows the loading message, then requests the TDR bet. The game type comes from the
            // match at selectedIndex, which must be a HighlightDataNew T1 entry.
            10 -> {
                val fragment = target as BetTdrFragment
                val data = argument as BetTdrData
                ScreenInfo.showLoading(fragment.requireContext(), "Placing Bet...")
                fragment.betViewModel
                    .placeTdrBet(
                        fragment.requireContext(),
                        fragment.matchId,
                        fragment.marketId,
                        data.data,
                        (fragment.matches[fragment.selectedIndex] as HighlightDataNew.Data.T1).gtype
                    )
            }

            // Same request as the branch above, but the game type is taken from the fragment's bet
            // arguments rather than a match list.
            11 -> {
                val fragment = target as TdrBetFragment
                val data = argument as BetTdrData
                ScreenInfo.showLoading(fragment.requireContext(), "Placing Bet...")
                fragment.betViewModel
                    .placeTdrBet(
                        fragment.requireContext(),
                        fragment.matchId,
                        fragment.marketId,
                        data.data,
                        fragment.betArgs.betData.gameType
                    )
            }


            // Selects a stake button in the grid and stores its value, rounded to the nearest
            // whole number, as GameData.currentIndex: 99.6 gives 100 and 2.5 gives 3.
            12 -> {
                val adapter = target as ButtonGridAdapter
                val item = argument as ButtonGridItem
                adapter.selectedPosition = item.getAdapterPosition()
                GameData.currentIndex =
                    Math.round(
                        (adapter.buttons[item
                            .getAdapterPosition()] as ButtonListData.Data.T1).buttonValue
                    ).toInt()
                // Two rows are redrawn: the tapped one and the one at the shared
                // ButtonGridAdapter.selectedIndex.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.notifyItemChanged(ButtonGridAdapter.selectedIndex)
            }

            // Strip version of the grid branch above: same rounding into GameData.currentIndex and
            // the same two redraws.
            13 -> {
                val adapter = target as ButtonStripAdapter
                val item = argument as ButtonStripItem
                adapter.selectedPosition = item.getAdapterPosition()
                GameData.currentIndex =
                    Math.round(
                        (adapter.buttons[item
                            .getAdapterPosition()] as ButtonListData.Data.T1).buttonValue
                    ).toInt()
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.notifyItemChanged(ButtonStripAdapter.selectedIndex)
            }

            // Selects a coin. Its position, not its value, is stored in GameData.lastIndex.
            14 -> {
                val adapter = target as CoinAdapter
                val coinHolder = argument as CoinHolder
                val position = coinHolder.getAdapterPosition()
                adapter.selectedPosition = position
                GameData.lastIndex = position
                adapter.notifyItemChanged(position)
                adapter.notifyItemChanged(CoinAdapter.selectedIndex)
                // Called last, so the listener sees the new selection and lastIndex.
                adapter.listener?.onStakeChanged()
            }

            // Load-more tap at the top of the chat. A binding position of -1 means the holder is
            // no longer bound to a row, and the tap is ignored.
            15 -> {
                val binder = target as ChatMessageBinder
                val listener = argument as ChatAttachmentListener?
                if (binder.getBindingPosition() != -1) {
                    // Tints the spinner with a theme colour from the container's context, then
                    // hides the load-more view.
                    binder.progressBar.indeterminateTintList =
                        ColorStateList.valueOf(
                            ColorUtils.resolveAttrColor(
                                binder.containerView.context,
                                2130968906,
                                -1f
                            )
                        )
                    binder.loadMoreView.visibility = View.INVISIBLE
                    val message = binder.message
                    if (message != null && listener != null) {
                        val chatHandler = listener as ChatFragment

                        // The transcript is synced only when the chat has a visitor id or its
                        // status is 7. It loads the page before the bound message's serverTime,
                        // with the LoadMore type.
                        if (chatHandler.chat?.visitorid != null || (chatHandler.chat?.status == 7)) {
                            val viewModel = chatHandler.chatViewModel
                            viewModel.syncMessagesTranscript(
                                chatHandler.chat?.convID,
                                chatHandler.chat?.visitorid, chatHandler.chat!!.chid,
                                chatHandler.chat?.rchatid, message.serverTime, null, null,
                                chatHandler.chat?.status == 7, false, MessageLoadType.LoadMore
                            )
                        }
                    }
                }
            }

            // Hands the attachment action to the holder, together with its chat, current message,
            // status icon and the listener, which may be null.
            16 -> {
                val holder = target as AttachmentViewHolder
                val listener = argument as ChatAttachmentListener?
                holder.onActionClick(
                    holder.chat,
                    holder.currentMessage,
                    holder.statusIcon,
                    listener, IndexedRunnable(holder, 4)
                )
            }

            17 -> {
                val holder = target as AttachmentViewHolder
                // The file may be null. It is handed on only when it is present and the holder
                // has an action listener.
                val file = argument as File?
                val chatListener = holder.actionListener
                if (chatListener != null && file != null) {
                    chatListener.openFile(file)
                }
            }

            19 -> {
                // Opens the feedback dialog in the fragment's context. The chat may be null.
                val fragment: BaseMessageViewHolder = target as ChatFeedbackFragment
                val chat = argument as SalesIQChat?
                LiveChatUtil.showFeedbackDialog(fragment.context, chat)
            }

            20 -> {
                val holder = target as CardLinkHolder
                val container = argument as ConstraintLayout
                val location = holder.getLocationValue()
                val mapUrl = StringBuilder()
                mapUrl.append("https://maps.google.com/maps?q=")
                try {
                    mapUrl.append(URLEncoder.encode(holder.message.content, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    // If encoding fails, the error is logged and the URL carries only the
                    // coordinates after the query prefix.
                    LiveChatUtil.log(e)
                }
                mapUrl.append("@").append(location.latitude).append(",")
                    .append(location.longitude)
                val mapIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mapUrl.toString())
                )
                // The intent is started only when some activity can handle it, so a device without
                // a map handler does nothing instead of throwing ActivityNotFoundException.
                if (mapIntent.resolveActivity(container.context.packageManager) != null) {
                    container.context.startActivity(mapIntent)
                }
            }

            // Opens a bot card image through the holder's callback, which must be a ChatFragment.
            // The message must be non-null.
            21 -> {
                val adapter = target as MessageItemHolder
                val message = argument as Message?
                (adapter.callback as ChatFragment).openBotCardImage(message!!)
            }

            // Opens ArticlesActivity for the tapped article. A null id is still put in the
            // "article_id" extra.
            22 -> {
                val helper = target as ArticleOpener
                val articleId = argument as String?
                val adapter = helper.viewHolder as MessageItemHolder
                val context = adapter.itemView.context
                val intent = Intent(context, ArticlesActivity::class.java)
                intent.putExtra("article_id", articleId)
                adapter.itemView.context.startActivity(intent)
            }

            // Opens a bot card image in the same way as case 21.
            23 -> {
                val holder = target as MessageItemHolder
                val message = argument as Message?
                (holder.callback as ChatFragment).openBotCardImage(message!!)
            }

            // Builds and shows a searchable multi-select dialog for a dropdown reply.
            24 -> {
                val holder = target as RespondedMessageHolder
                val respondedMessage = argument as Message.RespondedMessage.Value?
                holder.selectedValues.clear()
                val dialogWrapper = MaterialAlertDialogBuilder(v.context)
                val dialogView =
                    (v.context as HostActivity).layoutInflater.inflate(2131558998, null)
                dialogWrapper.setView(dialogView)
                val btnClearParent = dialogView.findViewById<View>(2131365538)
                val flowLayout = dialogView.findViewById<FlowLayout>(2131365560)
                val btnSubmit = dialogView.findViewById<TextView>(2131365540)
                val submitText = holder.selectLabel
                // The default submit text stays unless the holder has a non-empty selectLabel.
                if (submitText != null && submitText.length > 0) {
                    btnSubmit.text = holder.selectLabel
                }
                btnSubmit.typeface = FontUtils.getInstance().boldTypeface
                btnSubmit.setTextColor(ThemeUtils.getThemeColor(btnSubmit.context, android.R.attr.textColorTertiary))
                val btnClear = dialogView.findViewById<TextView>(2131365532)
                btnClear.typeface = FontUtils.getInstance().boldTypeface
                btnClear.setTextColor(ThemeUtils.getThemeColor(btnClear.context, android.R.attr.textColorTertiary))
                btnClear.setPadding(
                    BaseMessageViewHolder.horizontalMargin(),
                    BaseMessageViewHolder.verticalMargin(),
                    BaseMessageViewHolder.horizontalMargin(),
                    BaseMessageViewHolder.verticalMargin()
                )
                btnSubmit.setPadding(
                    BaseMessageViewHolder.horizontalMargin(),
                    BaseMessageViewHolder.verticalMargin(),
                    BaseMessageViewHolder.horizontalMargin(),
                    BaseMessageViewHolder.verticalMargin()
                )
                LiveChatUtil.applySelectableItemBackground(btnClear)
                LiveChatUtil.applySelectableItemBackground(btnSubmit)
                val searchField = dialogView.findViewById<EditText>(2131365536)
                searchField.typeface = FontUtils.getInstance().regularTypeface
                val searchContainer = dialogView.findViewById<RelativeLayout>(2131365541)
                searchContainer.background.setColorFilter(
                    ThemeUtils.getThemeColor(searchContainer.context, 2130970127),
                    PorterDuff.Mode.SRC_ATOP
                )
                val noResultLabel = dialogView.findViewById<TextView>(2131365559)
                noResultLabel.visibility = View.GONE
                val dropdownRecycler = dialogView.findViewById<RecyclerView>(2131365534)
                val dialog = dialogWrapper.create()
                dialog.window?.setBackgroundDrawableResource(2131231948)
                // Seeds the selection with the value already answered, but only when it has a
                // label.
                if (respondedMessage != null && !respondedMessage.label.isNullOrEmpty() && !holder.selectedValues.contains(
                        respondedMessage
                    )
                ) {
                    holder.selectedValues.add(respondedMessage)
                }
                val options = holder.options
                // The adapter, search watcher and both buttons share the holder. The selection
                // shown in the flow layout and the submit and clear buttons is updated through
                // this helper.
                val selectionHelper = e_2(holder, flowLayout, btnClearParent, btnSubmit)
                holder.dropdownAdapter = ChatMessageAdapter(holder, options, selectionHelper)
                dropdownRecycler.setAdapter(holder.dropdownAdapter)
                dropdownRecycler.setHasFixedSize(true)
                dropdownRecycler.setLayoutManager(LinearLayoutManager(v.context))
                val textWatcher = TextWatcherAdapter(3, holder, noResultLabel)
                searchField.addTextChangedListener(textWatcher)
                val submitClickListener = DropdownConfirmClickListener(holder, dialog)
                btnSubmit.setOnClickListener(submitClickListener)
                val clearClickListener = DropdownClearClickListener(holder, dialog)
                btnClear.setOnClickListener(clearClickListener)
                // The size is set after show(), because the dialog window gets its default size
                // when it is shown. The dialog is 50 dp smaller than the screen in each direction:
                // on a 1080 px wide screen at density 3, it is 1080 - 150 = 930 px wide.
                dialog.show()
                dialog.window?.setLayout(
                    FontUtils.getScreenSize().x - FontUtils.dpToPx(50f),
                    FontUtils.getScreenSize().y - FontUtils.dpToPx(50f)
                )
            }

            // Opens a bot card image in the same way as case 21.
            25 -> {
                val holder = target as MessageItemHolder
                val message = argument as Message?
                (holder.callback as ChatFragment).openBotCardImage(message!!)
            }

            // Passes the tapped link to the chat library's URI handler with the row's context. The
            // url may be null.
            26 -> {
                val holder = target as MessageItemHolder
                val url = argument as String?
                LiveChatUtil.handleUri(holder.itemView.context, url)
            }

            // Opens a bot card image in the same way as case 21.
            27 -> {
                val holder = target as MessageItemHolder
                val message = argument as Message?
                (holder.callback as ChatFragment).openBotCardImage(message!!)
            }

            // Sends the chosen dropdown value as a reply. It is used both as the text and as the
            // value, with the WidgetInputDropdown type and a null last argument.
            28 -> {
                val holder = target as DropdownHolder
                val selectedValue = argument as String
                val callback = holder.actionListener
                val messageType = Message.MessageType.WidgetInputDropdown
                (callback as ChatFragment).sendRespondedMessage(
                    selectedValue,
                    messageType,
                    selectedValue,
                    null
                )
            }

            else -> {
                // Opens the display card's link only when the holder has a chat callback and the
                // message has a link URL. Any missing part of the meta chain counts as no URL.
                val holder = target as InputCardViewHolder
                val message = argument as Message
                if (holder.chatCallback != null && message.meta?.displayCard?.linkInfo?.url != null) {
                    LiveChatUtil.openUrl(
                        LiveChatUtil.getString(
                            message.meta?.displayCard?.linkInfo?.url
                        )
                    )
                }
            }
        }
    }
}
