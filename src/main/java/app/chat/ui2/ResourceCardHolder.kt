/*
 * Shows a chat message that points to a resource, such as an article, as a card. The constructor
 * finds and themes the card's views once, and bind fills them from the message meta each time the
 * holder is reused. bind also registers a ClickDispatcher of kind 1 on the card, which calls back
 * into onClick. onClick does not open the resource; it checks the chat service's state in order
 * and logs a failure code.
 */
package app.chat.ui2

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import fonts.FontUtils
import app.chat.ui.ChatFragment
import display.ScreenInfo
import theme.ThemeUtils
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class ResourceCardHolder(
    layout: ConstraintLayout,
    layoutParent: ConstraintLayout,
    clickListener: ChatFragment?,
    handler: ChatFragment?
) : BaseMessageViewHolder(layout, handler), View.OnClickListener {
    val container: LinearLayout
    val divider: View
    /**
     * The divider's size from the layout, kept so that bind can restore the side it changes.
     * Without it, a reused holder would keep the 2dp or 1dp value from its previous message.
     */
    private val dividerWidth: Int
    private val dividerHeight: Int
    val typeView: TextView
    val titleView: TextView
    val avatarView: ImageView
    val authorView: TextView
    val timeView: TextView

    init {
        contentLayout = layoutParent
        // The card is never narrower than 232dp, converted to pixels for the current screen.
        layoutParent.minWidth = FontUtils.dpToPx(232.0f)
        container = layout.findViewById(2131364477)
        // A long press offers the message's actions (reply, copy, ...).
        container.setOnLongClickListener {
            (chatHandler as? ChatFragment)?.showMessageActions(currentMessage)
            // Returning true consumes the long press, so no click follows it. This holds even when
            // chatHandler is not a ChatFragment and nothing is shown.
            true
        }
        divider = layout.findViewById(2131366501)
        dividerWidth = divider.layoutParams.width
        dividerHeight = divider.layoutParams.height
        // The card background is filled with a theme color and rounded by the holder's shared
        // corner radius.
        container.background = ThemeUtils.createBackground(
            ThemeUtils.getThemeColor(container.context, 2130969906),
            BaseMessageViewHolder.cornerRadius().toFloat(), 0f, -1)
        typeView = layout.findViewById(2131364476)
        typeView.setTextColor(ThemeUtils.getThemeColor(typeView.context, 2130968906))
        typeView.typeface = FontUtils.getFontSet().medium
        titleView = layout.findViewById(2131364475)
        titleView.setTextColor(ThemeUtils.getThemeColor(titleView.context, android.R.attr.textColorPrimary))
        titleView.typeface = FontUtils.getFontSet().medium
        avatarView = layout.findViewById(2131362813)
        authorView = layout.findViewById(2131362812)
        authorView.setTextColor(ThemeUtils.getThemeColor(authorView.context, android.R.attr.textColorSecondary))
        authorView.typeface = FontUtils.getFontSet().regular
        timeView = layout.findViewById(2131365737)
        timeView.setTextColor(ThemeUtils.getThemeColor(timeView.context, 2130970081))
        timeView.typeface = FontUtils.getFontSet().regular
    }

    fun loadAvatar(url: String?) {
        val avatarView = avatarView
        // The avatar's background is tinted with the card's theme color. The icon depends on the
        // theme mode: DARK, matched in any letter case, gets one drawable and every other mode
        // gets the other.
        avatarView.background.setColorFilter(
            ThemeUtils.getThemeColor(avatarView.context, 2130969906),
            PorterDuff.Mode.SRC_ATOP)
        val icon: Drawable =
            if ("DARK".equals(ThemeUtils.getThemeMode(avatarView.context), ignoreCase = true)) ContextCompat
                .getDrawable(avatarView.context, 2131231828)!! else ContextCompat.getDrawable(avatarView.context, 2131231829)!!
        avatarView.setImageDrawable(icon)
        // The person's photo (url is their id) is kept by the chat service, whose stand-in has no
        // photos, so the placeholder stays.
    }

    override fun bind(chat: SalesIQChat?, message: Message) {
        super.bind(chat, message)
        val view = divider
        val params: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        if (message.replyTo != null) {
            params.width = dividerWidth
            params.height = FontUtils.dpToPx(2f)
        } else {
            params.height = dividerHeight
            params.width = FontUtils.dpToPx(1f)
        }
        view.layoutParams = params
        // Without meta or a resourceType, none of the card's texts or its avatar are updated.
        if (message.meta != null && message.meta.resourceType != null) {
            // The last modifier is shown in preference to the creator, and its id is passed to
            // loadAvatar as a string.
            if (message.meta.lastModifier != null) {
                authorView.setText(message.meta.lastModifier.name)
                loadAvatar(LiveChatUtil.getString(message.meta.lastModifier.id))
            } else if (message.meta.creator != null) {
                authorView.setText(message.meta.creator.name)
                loadAvatar(LiveChatUtil.getString(message.meta.creator.id))
            }
            // The type label is set only for "article", matched ignoring case. The title and time
            // are set for any resource type.
            if (message.meta.resourceType != null && message.meta.resourceType.equals("article",
                    ignoreCase = true)
            ) typeView.text = typeView.context.resources.getString(2132017505)
            titleView.text = message.meta.resourceTitle
            timeView.text = message.formattedClientTime
        }
        // Both listeners are set again on every bind and point at this holder. ClickDispatcher
        // kind 1 forwards each tap to onClick below.
        contentLayout.setOnClickListener(ClickDispatcher(this, 1))
        container.setOnClickListener(ClickDispatcher(this, 1))
    }

    override fun onClick(v: View?) {
        // Without a resourceId the tap is ignored and nothing is reported.
        if (currentMessage.meta != null && currentMessage.meta.resourceId != null) {
            // The id is captured in the failure message. For example, id 42 with no network logs
            // "article 42: 600 No network connection".
            val id: String = currentMessage.meta.resourceId
            // A failure to open the article is logged with its code.
            val onFailure = { code: Int, reason: String -> LiveChatUtil.log("article $id: $code $reason") }
            // With no application manager or activity, the tap does nothing and no failure is
            // reported.
            if (ZohoLiveChat.getApplicationManager() != null && itemView.context is Activity) {
                // The checks run in order and report 500 if the chat is off, 605 if articles are
                // disabled and 600 with no network.
                if (!FontUtils.isChatEnabled()) {
                    onFailure(500, "Mobilisten not initialized")
                    return
                }
                if (LiveChatUtil.isArticlesEnabled()) {
                    if (ScreenInfo.isNetworkAvailable()) {
                        // Articles are kept by the chat service, whose stand-in holds none.
                        onFailure(404, "Article not found")
                        return
                    }
                    onFailure(600, "No network connection")
                    return
                }
                onFailure(605, "mobilisten disabled")
            }
        }
    }
}
