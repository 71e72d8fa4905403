/*
 * Prepares and starts chats and reports a registration failure. putTriggerExtras gives an intent a
 * fresh acknowledgement key, saves the waiting details under that key and decides whether the chat
 * must call the trigger API itself. startChat rejects calls that have neither a chat id nor
 * dynamic details, then passes all of its arguments to a coroutine in the shared scope.
 * notifyRegistrationFailedIfNeeded shares the one-shot flag registrationFailureNotifiable and
 * writes the event through the preference helpers.
 */
package app.chat

import android.app.Activity
import android.content.Intent
import app.callbacks.ResultCallback
import app.config.ConfigHolder
import scopes.CoroutineDispatchers
import keys.PreferenceKey
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import app.result.ErrorCode
import extensions.BoolUtils
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import com.zoho.salesiqembed.f
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Each store is created only on the first read of value.
 */
val primaryLazy = lazy { StoreFactory.getStore() }

val secondaryLazy = lazy { StoreFactory.getSecureStore() }

/**
 * Starts true and is cleared on the first reported failure, so later calls skip the report.
 */
var registrationFailureNotifiable: Boolean = true

fun putTriggerExtras(
    intent: Intent,
    isWidgetInteraction: Boolean,
    cachedDetails: WaitingChatDetails?,
) {
    // A new random key on every call; it also becomes the chid extra and, when tracking claims the
    // trigger, ConfigHolder.triggerId.
    val acknowledgementKey = UUID.randomUUID().toString()
    val bot = UTSUtil.getBot("widget_interaction", null)
    // Cached details are saved as given under the new key; only without them is a record built
    // from the widget_interaction bot, whose id and name are null when no bot is found.
    val details = cachedDetails ?: WaitingChatDetails(
        bot?.id,
        bot?.name,
        acknowledgementKey = acknowledgementKey,
        message = null,
    )
    ConfigHolder.saveDetails(details, acknowledgementKey)

    // Tracking takes over the trigger when it is enabled and no other trigger is pending;
    // otherwise the chat has to call the trigger API itself.
    val triggerPending: Boolean
    // Example: with tracking on and no trigger requested yet, triggerId becomes this key and
    // triggerPending is false; with tracking off it is always true.
    if (
        UTSUtil.isTrackingEnabled() &&
        (!UTSUtil.hasTriggerBeenRequested() || ConfigHolder.triggerId == acknowledgementKey)
    ) {
        ConfigHolder.triggerId = acknowledgementKey
        triggerPending = false
    } else {
        triggerPending = true
    }
    intent.putExtra("acknowledgement_key", acknowledgementKey)
    intent.putExtra("chid", acknowledgementKey)
    intent.putExtra("is_triggered_chat", true)
    intent.putExtra("is_widget_interaction", isWidgetInteraction)
    intent.putExtra("initiate_trigger_api", triggerPending)
}

fun startChat(
    activity: Activity,
    chid: String?,
    hasFlow: Boolean,
    isFromPushBanner: Boolean,
    isFromDeeplink: Boolean,
    isSkillBasedTrigger: Boolean,
    dynamicDetails: f?,
    callback: ((Any?) -> Unit)?,
    resultCallback: ResultCallback?,
) {
    // A null or empty chid both mean the chat was not triggered.
    val isFromTrigger = !BoolUtils.isNullOrEmpty(chid)
    // Only the result callback hears MissingChatDetails, and no coroutine is started.
    if (!isFromTrigger && dynamicDetails == null) {
        if (resultCallback != null) {
            val result = SalesIQResult<Unit>(ErrorCode.MissingChatDetails)
            resultCallback.onResult(result)
        }
        return
    }
    // The work runs asynchronously, so startChat returns before the chat opens.
    CoroutineDispatchers.applicationScope.launch(
        block = SeekBarListener(
            isFromDeeplink,
            isFromPushBanner,
            chid,
            dynamicDetails,
            resultCallback,
            activity,
            hasFlow,
            callback,
            isSkillBasedTrigger,
        ),
    )
}

/**
 * The same key is read from two stores: the secure store must report true while the plain store
 * reports false, or has no value and falls back to false.
 */
fun notifyRegistrationFailedIfNeeded(isFromPushBanner: Boolean) {
    // Reports the failure once while the encrypted preference failure is still unacknowledged.
    if (
        isFromPushBanner &&
        readBoolean(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged) &&
        !getBooleanOrDefault(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged, false) &&
        registrationFailureNotifiable
    ) {
        // Cleared before the listener fires, so a repeated push-banner call does nothing.
        registrationFailureNotifiable = false
        LiveChatUtil.triggerSalesIQListener("REGISTRATION_FAILED", null, null)
        // The details are fetched and stored under RegistrationFailedEvent without the caller
        // waiting.
        CoroutineDispatchers.applicationScope.launch {
            val details = getDetails(Feature.EventListener)
            putString(
                PreferenceKey.RegistrationFailedEvent,
                ConfigHolder.getConversationInfoEvent(details),
            ).save(false)
        }
    }
    // Runs on every call, whether or not a failure was reported.
    ZohoLiveChat.getApplicationManager()
}
