/*
 * Handles clicks for several chat rows through one listener, where the integer action type picks
 * the branch and decides how the four untyped fields are cast. Type 0 toggles audio playback. Type
 * 1 queues an attachment download and shows the row as downloading. Type 2 compares stored visitor
 * details for a chat card, and any other value opens the chat from the launcher and toggles the
 * FAB off. Each branch's casts must match what the constructor stored, or onClick throws
 * ClassCastException.
 */
package app.chat.ui2

import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.chat.store.ClientActionStore
import app.chat.utils.FileNameResolver
import app.chat.media.MediaDownloadTask
import utils.MediaUtils
import app.chat.media.PlaybackProgressStore
import app.chat.upload.AttachmentRequest
import app.chat.upload.AttachmentUploadManager
import app.chat.support.VisitorDetails
import app.compose.LauncherAction
import app.config.SourcePolicy
import app.events.ActionType
import app.launcher.FabStateListener
import launcher.LauncherView
import app.launcher.WidgetScope
import databinding.LauncherBinding
import app.lifecycle.ActivityHolder
import app.tracking.LauncherTracker
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import java.io.File
import java.util.Hashtable

class ActionClickListener : View.OnClickListener {
    val actionType: Int
    val holder: Any
    val extra: Any
    val message: Any
    val file: Any

    /**
     * General constructor: the argument runtime types must fit the casts of the chosen branch,
     * e.g. for 0 a holder, a String id, a Message and a File.
     */
    constructor(actionType: Int, holder: Any, extra: Any, message: Any, file: Any) {
        this.actionType = actionType
        this.holder = holder
        this.extra = extra
        this.message = message
        this.file = file
    }

    /**
     * Fixes actionType to 1, so these argument types are exactly the ones the download branch
     * casts to.
     */
    constructor(holder: AudioMessageViewHolder, message: Message, extra: AttachmentRequest, file: SalesIQChat) {
        this.actionType = 1
        this.holder = holder
        this.extra = extra
        this.message = message
        this.file = file
    }

    override fun onClick(v: View) {
        when (this.actionType) {
            0 -> {
                val holder = holder as AudioMessageViewHolder
                val uniqueId = extra as String
                val message = message as Message
                val audioFile = file as File
                val imageView: ImageView = holder.playIcon

                // If a different clip is currently playing, its row listener gets that clip's
                // stored progress with the flag true, and the progress is saved again under its id
                // before this clip is toggled.
                val playingId = MediaUtils.playingId
                if (playingId != null && playingId != uniqueId) {
                    val listener = PlaybackProgressStore.listeners[playingId]
                    if (listener != null) {
                        listener.updateProgress(PlaybackProgressStore.getProgress(playingId), true)
                        PlaybackProgressStore.saveProgress(PlaybackProgressStore.getProgress(playingId), playingId)
                    }
                }

                // When this audio is already playing, the row switches to the play icon and the
                // task gets -1. Otherwise it gets the pause icon and the seek bar's current
                // progress.
                val isPlaying = MediaUtils.isPlaying(uniqueId)
                if (isPlaying) {
                    val playDrawable = holder.createPlayDrawable(holder.isOutgoing, message.hasComment)
                    imageView.setImageDrawable(playDrawable)
                    val messageId = message.id
                    val param = Uri.fromFile(audioFile)
                    MediaDownloadTask(uniqueId, -1, param, messageId).start()
                } else {
                    val pauseDrawable = holder.createPauseDrawable(holder.isOutgoing, message.hasComment)
                    imageView.setImageDrawable(pauseDrawable)
                    val messageId2 = message.id
                    val param2 = Uri.fromFile(audioFile)
                    val progress = holder.audioSeekBar.progress
                    MediaDownloadTask(uniqueId, progress, param2, messageId2).start()
                }
            }
            1 -> {
                val holder = holder as AudioMessageViewHolder
                val message2 = message as Message
                val sendParams = extra as AttachmentRequest
                val chatData = file as SalesIQChat
                // The file name comes from the attachment's name and the message id read as a
                // long. Both attachment reads use !!, so a message without an attachment throws
                // here.
                AttachmentUploadManager.getInstance().startDownload(
                    message2.chatId, message2.id, sendParams,
                    FileNameResolver.getFileName(message2.attachment!!.fileName, LiveChatUtil.getLong(message2.id)),
                    message2.attachment!!.size,
                )
                // The row switches to its downloading look before rebinding: the download
                // container and progress indicator are shown, the play controls are hidden, and
                // the action icon becomes the recolored close drawable.
                holder.downloadContainer.setVisibility(View.VISIBLE)
                holder.playLayout.setVisibility(View.GONE)
                holder.actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(holder.context, R.drawable.salesiq_ic_close, -1))
                holder.progressIndicator.setVisibility(View.VISIBLE)
                holder.bind(chatData, message2)
            }
            2 -> {
                val holder = holder as ChatCardHolder
                val string = extra as String
                val string2 = message as String
                val string3 = file as String
                // Each entry is a table keyed by message id. The loop returns as soon as one holds
                // visitor details for this card's message whose name, phone and email equal the
                // three strings. With no entries or no match it just finishes.
                val entries = ClientActionStore.states
                if (entries != null && entries.size > 0) {
                    var i = 0
                    while (i < entries.size) {
                        val hashtable = entries[i] as Hashtable<Any?, Any?>?
                        if (hashtable != null) {
                            val visitorDetails = hashtable[holder.message.id] as VisitorDetails?
                            if (visitorDetails != null && visitorDetails.name == string && visitorDetails.phone == string2 && visitorDetails.email == string3) {
                                return
                            }
                        }
                        i++
                    }
                }
            }
            else -> {
                val holder2 = holder as WidgetScope
                val ctaToggle = extra as MobilistenToggleFAB
                val impression = message as LauncherView
                val cta = file as LauncherBinding
                val activity = ActivityHolder.currentActivity
                val result = LauncherTracker.configProvider.resolve(
                    ActionType.Clicked, null, SourcePolicy.CacheAndPreferences,
                )
                // The fifth argument comes from the clicked-event config lookup. It is true when a
                // successful lookup returned data, or after a failed lookup when tracking is
                // disabled, and also whenever the widget interaction trigger must be awaited. For
                // example, a failed lookup with tracking on and no trigger gives false.
                LiveChatUtil.openChat(
                    activity, null, false, true,
                    (if (result.isSuccess()) result.data() != null else !UTSUtil.isTrackingEnabled()) ||
                        UTSUtil.shouldWaitForWidgetInteractionTrigger(),
                    true, null, LauncherAction(27, impression, cta), null,
                )
                // After the chat is opened, the FAB is toggled off with a FabStateListener built
                // from the widget scope and the binding.
                ctaToggle.toggle(false, FabStateListener(holder2, cta))
            }
        }
    }
}
