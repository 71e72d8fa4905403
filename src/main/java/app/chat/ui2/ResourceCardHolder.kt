package app.chat.ui2

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.articles.ArticleFetchTask
import app.chat.callbacks.ArticleUrlHandler
import app.chat.fonts.FontUtils
import app.chat.icons.IconUtils
import app.chat.images.ImageUrlUtils
import app.chat.kb.ArticleContentHandler
import app.chat.lifecycle.ActivityTracker
import images.ImageLoader
import app.chat.scope.ChatScopes
import app.chat.ui.ChatFragment
import app.chat.utils.ConnectivityUtils
import theme.ThemeUtils
import app.display.DisplayUtils
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

/**
 * Chat bubble for a shared resource, such as an article. It shows type, title, author avatar and
 * time, and opens the resource on tap.
 */
class ResourceCardHolder(
    layout: ConstraintLayout,
    layoutParent: ConstraintLayout,
    clickListener: ChatFragment?,
    handler: ChatFragment?
) : BaseMessageViewHolder(layout, handler), View.OnClickListener {
    val container: LinearLayout
    val divider: View
    val typeView: TextView
    val titleView: TextView
    val avatarView: ImageView
    val authorView: TextView
    val timeView: TextView

    init {
        this.layoutParent = layoutParent
        this.itemClickListener = clickListener
        // The bubble never gets narrower than 232dp, whatever the title length.
        layoutParent.minWidth = DisplayUtils.dpToPx(232.0f)
        container = layout.findViewById(2131364477)
        container.setOnLongClickListener(getLongClickListener())
        divider = layout.findViewById(2131366501)
        container.background = ThemeUtils.createBackground(
            ThemeUtils.getThemeColor(container.context, 2130969906),
            BaseMessageViewHolder.getCornerRadius(), 0, -1)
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
        // The theme-colored placeholder is set before any load, so it stays when url is null.
        avatarView.background.setColorFilter(
            ThemeUtils.getThemeColor(avatarView.context, 2130969906),
            PorterDuff.Mode.SRC_ATOP)
        // The placeholder drawable depends on whether the theme mode is DARK; any other mode uses
        // the light one.
        val icon: Drawable =
            if ("DARK".equals(ThemeUtils.getThemeMode(avatarView.context), ignoreCase = true)) IconUtils
                .getDrawable(avatarView.context, 2131231828) else IconUtils.getDrawable(avatarView.context, 2131231829)
        avatarView.setImageDrawable(icon)
        if (url != null) {
            val imageUrl: String? = ImageUrlUtils.format(url, false)
            val callback = AvatarLoadCallback(this, icon)
            ImageLoader.load(
                avatarView,
                imageUrl,
                null,
                true,
                true,
                callback,
                null,
                icon,
                url)
        }
    }

    override fun bind(chat: SalesIQChat?, message: Message) {
        super.bind(chat, message)
        val view = divider
        val params: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // A reply draws the divider 2dp high. Otherwise it becomes a 1dp-wide vertical line.
        if (message.replyTo != null) {
            params.height = FontUtils.dpToPx(2f)
        } else {
            params.width = FontUtils.dpToPx(1f)
        }
        view.layoutParams = params
        if (message.meta != null && message.meta.resourceType != null) {
            // lastModifier wins over creator. If neither is set, the author text and avatar are
            // left unchanged.
            if (message.meta.lastModifier != null) {
                authorView.setText(message.meta.lastModifier.name)
                loadAvatar(LiveChatUtil.getString(message.meta.lastModifier.id))
            } else if (message.meta.creator != null) {
                authorView.setText(message.meta.creator.name)
                loadAvatar(LiveChatUtil.getString(message.meta.creator.id))
            }
            // The type label is set only for resourceType "article", in any case.
            if (message.meta.resourceType != null && message.meta.resourceType.equals("article",
                    ignoreCase = true)
            ) typeView.text = typeView.context.resources.getString(2132017505)
            titleView.text = message.meta.resourceTitle
            timeView.text = message.formattedClientTime
        }
        // Listeners are set again on every bind so clicks use this holder; kind 1 routes back to
        // onClick.
        layoutParent.setOnClickListener(ClickDispatcher(this, 1))
        container.setOnClickListener(ClickDispatcher(this, 1))
    }

    override fun onClick(v: View?) {
        // Without a resourceId the tap is ignored and the callback is never called.
        if (currentMessage.meta != null && currentMessage.meta.resourceId != null) {
            val id: String = currentMessage.meta.resourceId
            val callback = androidx.biometric.a_2(this, 19)
            if (ZohoLiveChat.getApplicationManager() != null) {
                ZohoLiveChat.getApplicationManager()
                // With no application manager or current activity, the tap does nothing and no
                // failure is reported.
                if (ActivityTracker.currentActivity != null) {
                    // The checks run in order and report 500 if disabled, 605 if not enabled, and
                    // 600 with no network. The fetch starts only when all three pass.
                    if (ConnectivityUtils.isMobilistenDisabled()) {
                        callback.onFailure(500, "Mobilisten not initialized")
                        return
                    }
                    if (LiveChatUtil.isEnabled()) {
                        if (FontUtils.isNetworkAvailable()) {
                            val contentHandler = ArticleContentHandler(id, callback)
                            val urlHandler = ArticleUrlHandler(callback, 2)
                            // The fetch runs in the application scope, so it is not cancelled when
                            // this holder is recycled.
                            ChatScopes.applicationScope.launch(block = ArticleFetchTask(id, contentHandler, urlHandler, null, 0))
                            return
                        }
                        callback.onFailure(600, "No network connection")
                        return
                    }
                    callback.onFailure(605, "mobilisten disabled")
                }
            }
        }
    }
}
