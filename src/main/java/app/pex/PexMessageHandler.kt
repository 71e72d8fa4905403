/*
 * Turns each message from a PEX session into changes to NetworkStatus, shared preferences, the
 * chat table and local broadcasts, and also implements several unrelated factory and callback
 * interfaces whose behaviour depends on kind. handlePexMessage reads the numeric mtype of each
 * incoming table and, for mtype 2, the module string inside msg. It then either updates state
 * directly or hands the message to a SupportMessageHandler or MediaSession singleton, created on
 * first use, with support work launched on BackgroundScope.scope. connectPEXSession,
 * disconnectPEXSession and scheduleReconnect share the connection flags, retry counter and
 * reconnect Timer held in NetworkStatus, and the scheduled ChatTimerTask holds a reference back to
 * this instance. Most broadcasts use the receivelivechat action with a message extra naming the
 * event, so receivers must register for that action.
 */
package app.pex

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.IBinder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.chat.coroutines.BackgroundScope
import app.chat.database.ChatDatabase
import app.chat.database.ChatTable
import app.chat.support.PendingEvents
import app.chat.support.SupportMessageHandler
import app.chat.support.VisitorCache
import app.chat.sync.ChatStarter
import app.chat.time.ClockUtils
import app.chat.timers.ChatWaitingState
import app.tasks.ChatTimerTask
import app.tasks.ConnectionState
import app.tasks.NetworkStatus

import appcontext.ContextProvider
import common.ChatState
import config.CoroutineTracer

import com.bumptech.glide.c_2
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.manager.p_2
import com.google.android.material.R as MaterialR
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Hashtable
import java.util.Timer
import java.util.concurrent.Executors
import java.util.function.Supplier

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

import kotlin.coroutines.f

import kotlinx.coroutines.launch

/**
 * [kind] selects which of the merged roles an instance plays
 * (19 = cipher engine, 28 = rectangle shape, others use the defaults).
 */
class PexMessageHandler(@JvmField val kind: Int) : PexListener, f, BinderConverter, Supplier<Any>,
    InstanceFactory, ValueSelector, ModelLoaderFactory<URL, InputStream>, Downsampler.DecodeCallbacks,
    EngineFactory, EventCallback, OutlineShape {

    companion object {

        /**
         * Handles the PEX events that handlePexMessage does not (p_2.j); its flag b says whether a
         * session has connected before.
         */
        @JvmField
        val eventHandler = p_2(1, Executors.newFixedThreadPool(1), ArrayList<String>(), false)

        /**
         * Checks that the view has the required TextView child and throws NullPointerException
         * naming the missing resource otherwise. The cast requires the root to be a LinearLayout
         * and fails with ClassCastException if it is not. The returned instance has kind 6 and
         * keeps no reference to the view.
         */
        @JvmStatic
        fun bind(view: View): PexMessageHandler {
            if (util.ScopeFactory.findChildView(view, 2131363688) as TextView? == null) {
                val resourceName = view.resources.getResourceName(2131363688)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            view as LinearLayout
            return PexMessageHandler(6)
        }

        /**
         * Reads a calendar item style from a style resource and returns an instance of kind 27.
         * The condition styleResId != 0 and its message are passed to c_2.c before any attribute
         * is read.
         */
        @JvmStatic
        fun createItemStyle(context: Context, styleResId: Int): PexMessageHandler {
            c_2.c("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, MaterialR.styleable.MaterialCalendarItem)
            // The attribute indices are not in edge order: 0 is left, 1 is right, 2 is top and 3
            // is bottom. For values 4, 8, 6 and 2 at indices 0 to 3, the Rect is (4, 6, 8, 2), and
            // any missing attribute counts as 0.
            val left = array.getDimensionPixelOffset(0, 0)
            val top = array.getDimensionPixelOffset(2, 0)
            val right = array.getDimensionPixelOffset(1, 0)
            val bottom = array.getDimensionPixelOffset(3, 0)
            val rect = Rect(left, top, right, bottom)
            MaterialResources.getColorStateList(context, array, 4)
            MaterialResources.getColorStateList(context, array, 9)
            MaterialResources.getColorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeAppearanceModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // Recycling hands the TypedArray back to the framework, so every read from array has
            // to come before this line.
            array.recycle()
            val style = PexMessageHandler(27)
            c_2.d(rect.left)
            c_2.d(rect.top)
            c_2.d(rect.right)
            c_2.d(rect.bottom)
            return style
        }
    }

    override fun onObtainBounds() {
    }

    /**
     * Kind 19 returns a javax.crypto.Cipher and every other kind returns a MessageDigest for the
     * same algorithm name. A null provider uses the platform's provider lookup, otherwise the
     * given Provider is used. An unknown algorithm raises NoSuchAlgorithmException, and a cipher
     * with unsupported padding raises NoSuchPaddingException.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return when (kind) {
            19 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        }
    }

    /**
     * Marks the session as connected and clears reconnection state. Cancelling and purging the
     * timer stops any ChatTimerTask still pending from scheduleReconnect. Zeroing retryCount makes
     * the next scheduleReconnect use the first entry of retryDelays.
     */
    override fun connectPEXSession() {
        NetworkStatus.connectionState = ConnectionState.CONNECTED
        NetworkStatus.isReconnecting = false
        if (NetworkStatus.reconnectTimer != null) {
            NetworkStatus.reconnectTimer?.cancel()
            NetworkStatus.reconnectTimer?.purge()
        }

        NetworkStatus.retryCount = 0
        LiveChatUtil.log("PEX | CONNECT")
    }

    /**
     * Each call returns a new ServiceLogger tagged IntegrityService; nothing is cached.
     */
    override fun get(): Any {
        return ServiceLogger("IntegrityService")
    }

    /**
     * Wraps the loader that the factory builds for ImageUrl to InputStream in a StreamLoader,
     * passing the constant 1.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader<URL, InputStream> {
        return UrlLoader(factory.build(GlideUrl::class.java, InputStream::class.java))
    }

    override fun teardown() {
    }

    /**
     * Returns a new DefaultConfig on every call.
     */
    override fun create(): Any {
        return DefaultConfig()
    }

    /**
     * Follows the usual AIDL conversion. A null binder gives null, and an in-process binder whose
     * local interface is already an ExpressIntegrityService is returned as it is, with no IPC. Any
     * other binder is wrapped in a ServiceProxy that uses the same descriptor string.
     */
    override fun asInterface(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val localInterface =
            binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IExpressIntegrityService")
        if (localInterface is ExpressIntegrityService) {
            return localInterface
        }
        return ServiceProxy(binder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService", 3)
    }

    /**
     * Ignores layout direction and density, and always builds a rectangle from rectOf
     * with 0L and the given size.
     */
    override fun createOutline(size: Long, layoutDirection: Direction, density: ScreenDensity): ShapeOutline {
        return RectangleOutline(rectOf(0L, size))
    }

    /**
     * mtype must be present and its string form must parse as an Int, otherwise a
     * NullPointerException or NumberFormatException is thrown. Every matched branch returns. Under
     * mtype 2, an unmatched module falls through with no effect. Any other mtype goes to
     * eventHandler.j, but only when msg is a Hashtable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handlePexMessage(pexData: Hashtable<String, Any?>) {
        LiveChatUtil.log("PEX | Data: " + Gson().toJson(pexData))
        val mType = pexData["mtype"]!!.toString().toInt()
        when (mType) {
            0 -> {
                // For mtype 0, xa becomes the auth code and sid becomes the session id in
                // NetworkStatus before anything is written to preferences.
                val msg = pexData["msg"] as Hashtable<String, Any?>
                NetworkStatus.authCode = msg["xa"] as String?
                NetworkStatus.sessionId = msg["sid"] as String?
                val sp = fonts.FontUtils.getPreferences()
                val editor = sp.edit()
                // Removing sid and putting it again in the same editor leaves only the new value
                // after commit. A null sessionId passed to putString removes the key instead.
                if (sp.contains("sid")) {
                    editor.remove("sid")
                }
                var sVisitorTime: String? = null
                if (msg.containsKey("t")) {
                    sVisitorTime = msg["t"] as String?
                }
                // stime stores the local clock minus the visitor time sent in t. For example, a
                // current time of 1000500 with t of "1000000" stores "500". A blank t skips the
                // write, and a non-numeric t throws NumberFormatException.
                if (sVisitorTime != null && sVisitorTime.trim { it <= ' ' }.isNotEmpty()) {
                    editor.putString(
                        "stime",
                        System.currentTimeMillis().minus(sVisitorTime.toLong()).toString()
                    )
                }
                editor.putString("sid", NetworkStatus.sessionId)
                // zuid must be present. A missing key throws before commit runs, so none of the
                // edits made above are saved.
                editor.putString("wmsid", msg["zuid"]!!.toString())
                // commit writes synchronously, so sid, stime and wmsid are stored before the
                // triggers below run.
                editor.commit()
                val accessKey = msg["accesskey"] as String?
                val screenname = msg["screenname"] as String?
                val editor2 = sp.edit()
                editor2.putString("screenname", screenname)
                editor2.putString("embeduname", accessKey)
                editor2.apply()
                val clickEvents = VisitorCache.clickEvents
                // Deep copy through serialization so the triggers run on a snapshot
                val tmpClickEvents = runCatching {
                    // Any serialization failure, including an element that is not Serializable,
                    // makes runCatching yield null, and then no trigger runs.
                    val byteStream = ByteArrayOutputStream()
                    val objectOut = ObjectOutputStream(byteStream)
                    objectOut.writeObject(clickEvents)
                    objectOut.close()
                    val objectIn = ObjectInputStream(ByteArrayInputStream(byteStream.toByteArray()))
                    val copy = objectIn.readObject()
                    objectIn.close()
                    copy
                }.getOrNull() as List<Hashtable<*, *>>?
                if (tmpClickEvents != null) {
                    for (tmpClickEvent in tmpClickEvents) {
                        UTSUtil.handleTrigger(tmpClickEvent)
                    }
                }
                // The current value of eventHandler.b is passed to SessionSync before b is set to
                // true. The first mtype 0 after b was false therefore syncs with false, and later
                // ones sync with true.
                SessionSync.sync(eventHandler.b)
                eventHandler.b = true
                return
            }
            -3 -> {
                // mtype -3 and -4 do the same reset as connectPEXSession, without its log line,
                // and also force a SessionSync with true.
                NetworkStatus.connectionState = ConnectionState.CONNECTED
                NetworkStatus.isReconnecting = false
                NetworkStatus.reconnectTimer?.let {
                    it.cancel()
                    it.purge()
                }
                NetworkStatus.retryCount = 0
                SessionSync.sync(true)
                return
            }
            -4 -> {
                NetworkStatus.connectionState = ConnectionState.CONNECTED
                NetworkStatus.isReconnecting = false
                NetworkStatus.reconnectTimer?.let {
                    it.cancel()
                    it.purge()
                }
                NetworkStatus.retryCount = 0
                SessionSync.sync(true)
                return
            }
            -5 -> {
                // Sets isForceDisconnect, which disconnectPEXSession checks so that it neither
                // enters RECONNECT nor schedules a reconnect. The timer is stopped and the retry
                // counter is reset.
                LiveChatUtil.log("PEX | forceDisconnect")
                NetworkStatus.isForceDisconnect = true
                NetworkStatus.reconnectTimer?.let {
                    it.cancel()
                    it.purge()
                }
                NetworkStatus.retryCount = 0
                p_2.i()
                return
            }
            2 -> {
                // mtype 2 dispatches on module, and a msg without module is ignored. Comparing
                // module with == calls equals, so these values must match exactly, while the
                // media, joinsupport and conversation_transferred checks ignore case.
                val msg = pexData["msg"] as Hashtable<String, Any?>
                if (!msg.containsKey("module")) {
                    return
                }
                if (msg["module"] == "pickupsupport") {
                    // The current operator is cleared even when chid is absent; in that case
                    // nothing else happens.
                    VisitorCache.currentOperator = null
                    if (msg.containsKey("chid")) {
                        // The lock only makes sure the shared SupportMessageHandler exists. pickup
                        // is called through the SupportMessageHandler type rather than through the
                        // instance created here.
                        synchronized(SupportMessageHandler.LOCK) {
                            if (SupportMessageHandler.instance == null) {
                                SupportMessageHandler.instance = SupportMessageHandler()
                            }
                        }
                        BackgroundScope.scope.launch {
                            SupportMessageHandler.pickup(msg)
                        }
                        return
                    }
                } else if (msg["module"] == "sendcusmsg") {
                    // Gets or creates the handler under SupportMessageHandler.LOCK, so concurrent
                    // messages share one instance. The launched coroutine runs after this method
                    // has returned, and the same pattern is repeated by the branches below.
                    val handler = synchronized(SupportMessageHandler.LOCK) {
                        var current = SupportMessageHandler.instance
                        if (current == null) {
                            current = SupportMessageHandler()
                            SupportMessageHandler.instance = current
                        }
                        current
                    }
                    BackgroundScope.scope.launch {
                        handler.sendCustomMessageResponse(msg)
                    }
                    return
                } else if (msg["module"] == "actendsession") {
                    // Both timer columns default to "0". They take values from the message only
                    // when the chat exists, cleartimer is false and timer is not "-1" (compared
                    // ignoring case). With timer "120" and a known chat, start is the synced
                    // current time, end is "120" and chattimerstart is broadcast. With cleartimer
                    // true or an unknown chat, endchattimer is sent with both values "0".
                    var timerStartTime: String? = "0"
                    var timerEndTime: String? = "0"
                    val contentResolver = ContextProvider.getContext().contentResolver
                    val values = ContentValues()
                    val intent = Intent("receivelivechat")
                    val clearTimer = LiveChatUtil.getBoolean(msg["cleartimer"])
                    val id = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val conversation = LiveChatUtil.getChat(id)
                    if (!clearTimer && conversation != null) {
                        if (!LiveChatUtil.getString(msg["timer"]).equals("-1", true)) {
                            timerEndTime = msg["timer"] as String?
                            timerStartTime = LiveChatUtil.getString(ClockUtils.now())
                        }
                        intent.putExtra("message", "chattimerstart")
                    } else {
                        intent.putExtra("chat_id", id)
                        // acknowledgement_key is added only when the chat is known locally.
                        conversation?.let { intent.putExtra("acknowledgement_key", it.getConvID()) }
                        intent.putExtra("message", "endchattimer")
                    }
                    values.put("TIMER_START_TIME", timerStartTime)
                    values.put("TIMER_END_TIME", timerEndTime)
                    // The update runs on both paths, so ending the timer also resets the stored
                    // timer columns to "0".
                    contentResolver.update(
                        ChatTable.CONTENT_URI,
                        values,
                        "CHATID=?",
                        arrayOf(id)
                    )
                    intent.putExtra("endtimerstart", timerStartTime)
                    intent.putExtra("endtimertime", timerEndTime)
                    intent.putExtra("chid", id)
                    LocalBroadcastManager.getInstance(ContextProvider.getContext())
                        .sendBroadcast(intent)
                    return
                } else if (msg["module"] == "missed") {
                    // A missed message without chid is dropped.
                    if (msg.containsKey("chid")) {
                        val handler = synchronized(SupportMessageHandler.LOCK) {
                            var current = SupportMessageHandler.instance
                            if (current == null) {
                                current = SupportMessageHandler()
                                SupportMessageHandler.instance = current
                            }
                            current
                        }
                        BackgroundScope.scope.launch {
                            handler.missedChat(msg)
                        }
                        return
                    }
                } else if (msg["module"] == "addvisitor" ||
                    msg["module"] == "chat_queue"
                ) {
                    val handler = synchronized(SupportMessageHandler.LOCK) {
                        var current = SupportMessageHandler.instance
                        if (current == null) {
                            current = SupportMessageHandler()
                            SupportMessageHandler.instance = current
                        }
                        current
                    }
                    BackgroundScope.scope.launch {
                        handler.onWaitingQueue(msg)
                    }
                    return
                } else if (msg["module"] == "botbusy" ||
                    msg["module"] == "bottransfermissed"
                ) {
                    // Both modules pass the message to missedChat, but only botbusy marks the chat
                    // as bot-attended and starts a ChatStarter. chid in msg is replaced by
                    // the resolved id before the handler sees it, and a null or empty id skips the
                    // handler.
                    val id = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val conversation = LiveChatUtil.getChat(id)
                    if (conversation != null && msg["module"] != "bottransfermissed") {
                        conversation.setIsBotAttender(true)
                        ChatStarter(conversation.getVisitorid(), false).start()
                    }
                    if (id != null && id.isNotEmpty()) {
                        msg["chid"] = id
                        val handler = synchronized(SupportMessageHandler.LOCK) {
                            var current = SupportMessageHandler.instance
                            if (current == null) {
                                current = SupportMessageHandler()
                                SupportMessageHandler.instance = current
                            }
                            current
                        }
                        BackgroundScope.scope.launch {
                            handler.missedChat(msg)
                        }
                    }
                    return
                } else if ("dequeue_chat" == msg["module"] || "dequeue_call" == msg["module"]) {
                    // For a known chat, queue display is cleared (position -1, start and end times
                    // 0). lastmsgtime changes only for a positive time, and the waiting timer
                    // starts at the synced current time.
                    val id = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val conversation = LiveChatUtil.getChat(id)
                    conversation?.let {
                        it.showQueue(false)
                        it.setQueueStartTime(0L)
                        it.setQueueEndTime(0L)
                        it.setQueuePosition(-1)
                        val t = LiveChatUtil.getLong(msg["time"])
                        if (t > 0) {
                            it.setLastmsgtime(t)
                        }
                        it.setWaitingTimerStartTime(ClockUtils.now())
                        val key = it.getVisitorid()
                        if (PendingEvents.events.contains(key)) {
                            PendingEvents.events.remove(key)
                        }
                        // Only chats of type Chat start the waiting timer state; calls
                        // skip it.
                        if (it.getType() === SalesIQChat.Type.Chat) {
                            ChatWaitingState.onWaitingStarted(it)
                        }
                        ChatDatabase.syncConversation(it)
                        it.setQueuePosition(-1)
                        LiveChatUtil.triggerChatListener("QUEUE_POSITION", it)

                        val intent = Intent("receivelivechat")
                        intent.putExtra("message", "refreshchat")
                        intent.putExtra("chid", id)
                        intent.putExtra("StartWaitingTimer", true)

                        LocalBroadcastManager.getInstance(ContextProvider.getContext())
                            .sendBroadcast(intent)
                    }
                    // The dequeue notification is sent even when the chat is unknown, with Chat or
                    // Call chosen from the module name.
                    if ("dequeue_chat" == msg["module"]) {
                        LiveChatUtil.triggerSalesIQListener("CHAT_DEQUEUED", null, null)
                    } else if ("dequeue_call" == msg["module"]) {
                        LiveChatUtil.triggerSalesIQListener("CALL_DEQUEUED", null, null)
                    }
                    return
                } else if (msg["module"] == "current_queue_position") {
                    val id = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val chat = LiveChatUtil.getChat(id) ?: return
                    // A reported position of 0 is stored as -1, the same value that dequeue uses.
                    var position = LiveChatUtil.getInteger(msg["current_position"])
                    if (position == 0) {
                        position = -1
                    }
                    if (chat.getType() != null && chat.getType() === SalesIQChat.Type.Call) {
                    }
                    var waitingTime = LiveChatUtil.getString(msg["average_response_time"])
                    // average_response_time is divided by 1000. For example, "45000" gives 45,
                    // while a missing, empty or sub-1000 value keeps the default of 60.
                    var est_time = 60L

                    if (waitingTime != null && waitingTime.isNotEmpty() && LiveChatUtil.getLong(
                            waitingTime
                        ) / 1000 > 0
                    ) {
                        est_time = LiveChatUtil.getLong(waitingTime) / 1000
                    }
                    // The listener is skipped only when position equals the stored queue position
                    // and est_time equals the stored queue end time. For example, position 3 with
                    // stored 3 and est_time 60 with stored 60 suppresses it.
                    var shouldNotify = true
                    when (position) {
                        chat.getQueuePosition() -> {
                            when (est_time) {
                                chat.getQueueEndTime() -> {
                                    shouldNotify = false
                                }
                            }
                        }
                    }


                    // The chat is always shown in the queue and synced, and refreshchat is
                    // broadcast even when the listener was skipped.
                    chat.showQueue(true)
                    chat.setQueuePosition(position)
                    chat.setQueueEndTime(est_time)
                    chat.setLastmsgtime(ClockUtils.now())
                    ChatDatabase.syncConversation(chat)
                    if (shouldNotify) {
                        LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat)
                    }
                    val intent = Intent("receivelivechat")
                    intent.putExtra("message", "refreshchat")
                    intent.putExtra("chid", id)
                    LocalBroadcastManager.getInstance(ContextProvider.getContext())
                        .sendBroadcast(intent)
                    return
                } else if (msg["module"] == "vtranslanguage") {
                    // Only sends a broadcast carrying lang and istranslated; nothing is stored.
                    val id = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
                    val intent = Intent("receivelivechat")
                    intent.putExtra("message", "refreshchat")
                    intent.putExtra("chid", id)
                    intent.putExtra("lang", LiveChatUtil.getString(msg["lang"]))
                    intent.putExtra("istranslated", true)
                    LocalBroadcastManager.getInstance(ContextProvider.getContext())
                        .sendBroadcast(intent)
                    return
                } else if ("media".equals(msg["module"] as String?, true)) {
                    // The media module and mtype 29 both reach the same MediaSession, created on
                    // first use under its lock. handleMedia runs synchronously on the calling
                    // thread, not in a coroutine.
                    val session = synchronized(MediaSession.LOCK) {
                        var current = MediaSession.instance
                        if (current == null) {
                            current = MediaSession()
                            MediaSession.instance = current
                        }
                        current
                    }
                    session.handleMedia(msg)
                    return
                } else if ("joinsupport".equals(msg["module"] as String?, true)) {
                    // channelJoin runs on BackgroundScope.scope, using the shared handler
                    // obtained under the lock.
                    val handler = synchronized(SupportMessageHandler.LOCK) {
                        var current = SupportMessageHandler.instance
                        if (current == null) {
                            current = SupportMessageHandler()
                            SupportMessageHandler.instance = current
                        }
                        current
                    }
                    BackgroundScope.scope.launch {
                        handler.channelJoin(msg)
                    }
                    return
                } else if ("conversation_transferred".equals(
                        msg["module"] as String?,
                        true
                    )
                ) {
                    // conversationTransferred is launched in the same way, and module is compared
                    // ignoring case.
                    val handler = synchronized(SupportMessageHandler.LOCK) {
                        var current = SupportMessageHandler.instance
                        if (current == null) {
                            current = SupportMessageHandler()
                            SupportMessageHandler.instance = current
                        }
                        current
                    }
                    BackgroundScope.scope.launch {
                        handler.conversationTransferred(msg)
                    }
                    return
                }
            }
            12 -> {
                // mtype 12 and 20 cast msg to a table and pass it to p_2.k and p_2.h respectively.
                // A msg that is not a Hashtable throws ClassCastException.
                val msg1 = pexData["msg"] as Hashtable<String, Any?>
                p_2.k(msg1)
                return
            }
            20 -> {
                val msg1 = pexData["msg"] as Hashtable<String, Any?>
                p_2.h(msg1)
                return
            }
            104 -> {
                val msg1 = pexData["msg"] as Hashtable<String, Any?>
                // mtype 104 broadcasts typing true with the chat id, while 105 and 110 broadcast
                // typing false. Only 110 includes a chid extra.
                val intent1 = Intent("receivelivechat")
                intent1.putExtra("message", "ontyping")
                intent1.putExtra("typing", true)
                intent1.putExtra("chid", LiveChatUtil.getString(msg1["chid"]))
                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent1)
                return
            }
            105 -> {
                val msg1 = pexData["msg"] as Hashtable<String, Any?>
                val intent2 = Intent("receivelivechat")
                intent2.putExtra("message", "ontyping")
                intent2.putExtra("typing", false)
                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent2)
                return
            }
            110 -> {
                val msg1 = pexData["msg"] as Hashtable<String, Any?>
                val intent1 = Intent("receivelivechat")
                intent1.putExtra("message", "ontyping")
                intent1.putExtra("typing", false)
                intent1.putExtra("chid", LiveChatUtil.getString(msg1["chid"]))
                LocalBroadcastManager.getInstance(ContextProvider.getContext())
                    .sendBroadcast(intent1)
                return
            }
            29 -> {
                val msg1 = pexData["msg"] as Hashtable<String, Any?>
                val session = synchronized(MediaSession.LOCK) {
                    var current = MediaSession.instance
                    if (current == null) {
                        current = MediaSession()
                        MediaSession.instance = current
                    }
                    current
                }
                session.handleMedia(msg1)
                return
            }
            else -> {
                // For any other mtype, the message is forwarded only when msg is a Hashtable;
                // anything else is dropped.
                val msg2 = pexData["msg"]
                if (msg2 is Hashtable<*, *>) {
                    eventHandler.j(mType, msg2)
                }
            }
        }
    }

    /**
     * Clears the tracked ids, marks the state DISCONNECTED and logs the flags. Unless a -5 forced
     * the disconnect, the state then moves to RECONNECT. A reconnect is scheduled only when none
     * is in progress, the disconnect was not forced and the client connection is not reported as
     * connected. isReconnecting is set before scheduling, so repeated disconnect callbacks
     * schedule only once, and exceptions in this part are logged rather than thrown.
     */
    override fun disconnectPEXSession() {
        CoroutineTracer.repositoryHolder.value.repository
        ChatState.getInstance().trackedIds.value.clear()
        NetworkStatus.connectionState = ConnectionState.DISCONNECTED
        LiveChatUtil.log("PEX | DISCONNECTED isForceDisconnect: " + NetworkStatus.isForceDisconnect + ", isReconnect: " + NetworkStatus.isReconnecting + ", isHold: " + NetworkStatus.isHold())
        p_2.i()
        try {
            if (!NetworkStatus.isForceDisconnect) {
                NetworkStatus.connectionState = ConnectionState.RECONNECT
            }

            if (!NetworkStatus.isReconnecting && !NetworkStatus.isForceDisconnect) {
                // No PEX client holds a connection of its own here, so the state decides.
                if (NetworkStatus.connectionState != ConnectionState.CONNECTED) {
                    NetworkStatus.isReconnecting = true
                    scheduleReconnect()
                }
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }

    override fun onDecodeComplete(bitmapPool: BitmapPool, downsampled: Bitmap) {
    }

    /**
     * Does nothing for any code or payload.
     */
    override fun handle(code: Int, payload: Any?) {
    }

    /**
     * Returns whatever the holder currently holds, including null.
     */
    override fun extract(holder: ResultHolder): Any? {
        return holder.result
    }

    /**
     * Replaces any existing timer and schedules a single ChatTimerTask that refers to this
     * handler. The delay is retryDelays at index retryCount, which is read but not changed here.
     * After connectPEXSession or mtype -3 or -4 resets the counter, the first delay is used.
     */
    fun scheduleReconnect() {
        if (NetworkStatus.reconnectTimer != null) {
            NetworkStatus.reconnectTimer?.cancel()
            NetworkStatus.reconnectTimer?.purge()
        }

        // A cancelled java.util.Timer cannot accept new tasks, so a new Timer is created each time
        // instead of reusing the old one.
        NetworkStatus.reconnectTimer = Timer()
        NetworkStatus.reconnectTimer?.schedule(
            ChatTimerTask(this, 0),
            NetworkStatus.retryDelays[NetworkStatus.retryCount] as Long
        )
    }

    /**
     * Kind 28 reports RectangleShape; every other kind uses Object's default string.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> "RectangleShape"
            else -> super.toString()
        }
    }
}
