/*
 * Shows a display card message: a horizontally scrolling row of card elements with a page
 * indicator, an optional title and subtitle, a list of action buttons, and the sent time. The
 * constructor looks up the views once, paints rounded theme backgrounds and builds the layout
 * managers. bind then fills these views from the message meta each time the holder is reused,
 * dropping client actions whose names are not registered.
 */
package app.chat.ui2

import android.graphics.PorterDuff
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.listeners.ChatAttachmentListener
import app.chat.ui.ChatFragment
import app.chat.support.PendingQueue
import com.zoho.commons.PagerScrollingIndicator
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import e2.H_2
import fonts.FontUtils
import app.chat.coroutines.MessageBinder
import pagerindicator.RecyclerViewAttacher
import utils.RtlUtil
import android.text.method.LinkMovementMethod
import theme.ThemeUtils

/**
 * rootView becomes the holder's content view, while containerView is the item view searched for
 * every child below.
 */
class DisplayCardViewHolder(
    containerView: ConstraintLayout,
    rootView: ConstraintLayout,
    handler: ChatFragment,
) : BaseMessageViewHolder(containerView) {

    @JvmField
    val presenter: ChatAttachmentListener
    @JvmField
    val cardRecycler: RecyclerView
    val cardLayoutManager: LinearLayoutManager
    val titleView: TextView
    val subTitleView: TextView
    val actionRecycler: RecyclerView
    val actionLayoutManager: LinearLayoutManager
    val timeView: TextView
    @JvmField
    var actionAdapter: ChatCardHolder? = null
    @JvmField
    var currentPage = 0

    init {
        presenter = handler
        contentLayout = rootView

        // The outer card and the element container both take the chat area background color with
        // the shared corner radius, and zero for the last two shape arguments.
        val displayCardContainer =
            containerView.findViewById<ConstraintLayout>(R.id.salesiq_display_card_container)
        displayCardContainer.background = ThemeUtils.createShapeDrawable(
            ThemeUtils.getThemeColor(
                displayCardContainer.context,
                R.attr.siq_chat_area_background_color
            ),
            cornerRadius(),
            0,
            0
        )

        val cardContainer =
            containerView.findViewById<LinearLayout>(R.id.salesiq_display_card_layout_container)
        cardContainer.background = ThemeUtils.createShapeDrawable(
            ThemeUtils.getThemeColor(
                cardContainer.context,
                R.attr.siq_chat_area_background_color
            ),
            cornerRadius(),
            0,
            0
        )

        // The action area uses the agent message background instead, so it stands apart from the
        // card above it.
        val actionContainer =
            containerView.findViewById<LinearLayout>(R.id.salesiq_display_card_actions_container)
        actionContainer.background = ThemeUtils.createShapeDrawable(
            ThemeUtils.getThemeColor(
                actionContainer.context,
                R.attr.siq_agent_message_view_background_color
            ),
            cornerRadius(),
            0,
            0
        )

        cardRecycler = cardContainer.findViewById(R.id.salesiq_card_recyclerview)
        // Built once here and attached in bind, so every rebind reuses the same horizontal
        // manager.
        cardLayoutManager = LinearLayoutManager(cardRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        H_2().a(cardRecycler)

        titleView = containerView.findViewById(R.id.salesiq_title)
        titleView.typeface = FontUtils.getFontSet().regular

        subTitleView = containerView.findViewById(R.id.salesiq_subtitle)

        actionRecycler = containerView.findViewById(R.id.salesiq_actions_recyclerview)
        // SRC_ATOP tints the recycler's existing background drawable with the agent message area
        // color while keeping that drawable's shape.
        actionRecycler.background.setColorFilter(
            ThemeUtils.getThemeColor(actionRecycler.context, R.attr.siq_agent_message_area_color),
            PorterDuff.Mode.SRC_ATOP
        )
        actionLayoutManager = LinearLayoutManager(actionRecycler.context)

        subTitleView.movementMethod = LinkMovementMethod.getInstance()
        timeView = containerView.findViewById(R.id.salesiq_time_strip)
    }

    override fun bind(chat: SalesIQChat?, message: Message) {
        super.bind(chat, message)

        MessageBinder.setMessageText(messageTextView, message.content, message, isOutgoing, false)

        val meta = message.getMeta()
        if (meta != null && meta.getDisplayCard() != null) {
            val items = meta.getDisplayCard().elements
            if (items != null && items.isNotEmpty()) {
                cardRecycler.layoutManager = cardLayoutManager
                cardRecycler.adapter = DisplayCardElementsAdapter(this, meta.getDisplayCard(), message)
                cardRecycler.scrollToPosition(0)

                val indicator =
                    itemView.findViewById<PagerScrollingIndicator>(R.id.salesiq_scrolling_indicator)
                // In right-to-left layouts the indicator is mirrored around its vertical axis so
                // it follows the reversed scroll direction. Setting 0 in the other case undoes a
                // mirror left over from an earlier bind of this reused holder.
                if (RtlUtil.isRtl()) {
                    indicator.rotationY = 180f
                } else {
                    indicator.rotationY = 0f
                }
                indicator.attachToPager(
                    cardRecycler,
                    RecyclerViewAttacher()
                )
            } else {
                cardRecycler.adapter = null
            }

            val title = meta.getDisplayCard().getTitle()
            if (title != null) {
                titleView.visibility = View.VISIBLE
                MessageBinder.setMessageText(titleView, title, message, false)
            } else {
                titleView.visibility = View.GONE
            }

            val subTitle = meta.getDisplayCard().getSubTitle()
            if (subTitle != null) {
                subTitleView.visibility = View.VISIBLE
                MessageBinder.setMessageText(subTitleView, subTitle, message, false)
            } else {
                subTitleView.visibility = View.GONE
            }

            // When the card has neither a title nor a subtitle, the shared footer shows instead of
            // the time strip. Otherwise the time strip takes its place and the footer is hidden.
            if (title == null && subTitle == null) {
                timeTextView.visibility = View.VISIBLE
                timeView.visibility = View.GONE
            } else {
                timeTextView.visibility = View.GONE
                timeView.visibility = View.VISIBLE
            }

            actionRecycler.adapter = null
            actionAdapter = null
            val actions = meta.getDisplayCard().getActions()
            if (actions != null) {
                // Filters into a copy, so the message's own action list is never modified.
                val _actions: ArrayList<Message.Meta.DisplayCard.Action> = ArrayList(actions)
                // Walking backwards keeps each index valid in the copy, because a removal only
                // shifts later entries, which were already visited. With [A, unregistered client
                // action X, B], index 2 keeps B, index 1 removes X, and the copy ends as [A, B].
                for (i in actions.indices.reversed()) {
                    val _action = actions[i]
                    // Client actions are shown only when their name is registered
                    if ("client_action".equals(
                            LiveChatUtil.getString(_action.type),
                            ignoreCase = true
                        ) && _action.clientActionName != null
                    ) {
                        if (!PendingQueue.items.contains(_action.clientActionName)) {
                            _actions.removeAt(i)
                        }
                    }
                }

                // If every action was filtered out, no adapter is set and the action list stays
                // empty.
                if (_actions.size > 0) {
                    actionRecycler.layoutManager = actionLayoutManager
                    actionAdapter = ChatCardHolder(this, _actions, meta.getDisplayCard(), message)
                    actionRecycler.adapter = actionAdapter
                }
            }
        }

        // Set outside the meta check, so the time text is filled in even when the message has no
        // display card meta.
        timeView.text = message.formattedClientTime
    }
}
