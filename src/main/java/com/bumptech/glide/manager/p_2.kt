/*
 * Holds one of several unrelated objects, with the meaning of c, d and b fixed by the kind a set
 * in each constructor. Each member expects one kind and casts c and d to that kind's types. A
 * wrong kind fails with a ClassCastException. The companion and j route incoming chat tables: they
 * send local broadcasts, update the content provider and preferences, and launch work on a shared
 * MessageProcessor in the application coroutine scope. The kind-0 singleton from d(context) must
 * collect entries in its d set before g registers the network callback.
 */
package com.bumptech.glide.manager

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.emoji2.text.l_2
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.database.ChatDatabase
import app.chat.database.ChatTable
import app.chat.database.MessagesTable
import app.chat.getPreferenceStore
import app.chat.time.ClockUtils
import appcontext.ContextProvider
import callbacks.NetworkStateCallback
import changes.PointerChanges
import com.bumptech.glide.request.Request
import com.google.android.gms.tasks.Task
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import completion.CompletionListener
import connectivity.NetworkMonitor
import common.ChatState
import descriptors.CallableMember
import descriptors.TypeParameter
import equality.TypeHeadEquality
import fonts.FontUtils
import input.InputEventData
import keys.PreferenceKey
import messages.MessageProcessor
import overrides.OverrideEquivalence
import overrides.ParameterPairMatcher
import pointer.PointerData
import pointer.PointerIds
import scopes.CoroutineDispatchers
import selection.SelectionEntry
import services.ServiceLookup
import session.ChatEndHandler
import suppliers.MemoizedSupplier
import app.tasks.TaskRunnable
import tracking.ChatRegistry
import tracking.ConversationTracker
import typeheads.TypeHead

import java.util.ArrayDeque
import java.util.Collections
import java.util.Hashtable
import java.util.WeakHashMap
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.launch

// Shared holder whose role is chosen by [a]: 0 watches the default network, 3 describes a
// single selection layout, 4 queues task completion listeners, 5 tracks load requests and
// 6 wraps a pointer input event; the live chat members read their state from [c] and [d].
class p_2 : TypeHeadEquality {
    /**
     * Fixed at construction and read only by toString to pick its output, so all other members
     * trust the caller to use the right kind.
     */
    val a: Int
    /**
     * Kind 0 holds the NetworkMonitor, kind 4 the lock object, kind 5 the weak request set, kind 6
     * the PointerChanges, and areEqual and j read their own types here.
     */
    var c: Any? = null
    /**
     * Kind 0 holds the set g checks for emptiness, kind 3 the SelectionEntry, kind 4 the lazily
     * made listener deque, kind 5 the strong request set and kind 6 the InputEventData.
     */
    var d: Any? = null
    /**
     * Kind 0 uses it for "callback registered", kind 3 for the start-handle flag, kind 4 for
     * "draining", kind 5 for the paused flag and areEqual for allowCopies.
     */
    var b: Boolean = false

    /**
     * Sets every slot directly, so the caller must pass values whose types match what the member
     * called for kind will cast to.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        a = kind
        b = flag
        c = first
        d = second
    }

    companion object {
        /**
         * Volatile so a thread that sees a non-null value also sees a fully built instance under
         * the double-checked lock in d.
         */
        @JvmField
        @Volatile
        var e: p_2? = null

        /**
         * Builds the kind-0 instance from the application context, so the singleton never keeps an
         * Activity alive.
         */
        @JvmStatic
        fun d(context: Context): p_2 {
            if (e == null) {
                synchronized(p_2::class.java) {
                    // Checked again inside the lock because another thread may have built the
                    // instance between the first check and taking the lock.
                    if (e == null) {
                        e = p_2(context.applicationContext)
                    }
                }
            }
            return e!!
        }

        /**
         * Returns null unless msg exists and holds a utsdetails table.
         */
        @JvmStatic
        fun e(table: Hashtable<*, *>): Long? {
            if (table.containsKey("msg")) {
                val messageTable = table["msg"] as Hashtable<*, *>?
                if (messageTable != null && messageTable.containsKey("utsdetails")) {
                    val utsTable = messageTable["utsdetails"] as Hashtable<*, *>?
                    if (utsTable != null && utsTable.containsKey("chatetime")) {
                        // msg.utsdetails.chatetime wins. For example, a chatetime of 1700 returns
                        // 1700 even when a top-level time is present.
                        return LiveChatUtil.getLong(utsTable["chatetime"])
                    }
                    // The top-level time is only a fallback reached after utsdetails was found
                    // without chatetime.
                    if (table.containsKey("time")) {
                        return LiveChatUtil.getLong(table["time"])
                    }
                }
            }
            return null
        }

        /**
         * Broadcasts typing=false first, so listeners update at once while the processor handles
         * the table later on the application scope.
         */
        @JvmStatic
        fun h(table: Hashtable<*, *>) {
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "ontyping")
            intent.putExtra("typing", false)
            LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent)
            // Gets or creates the shared processor under its lock, so concurrent callers never
            // create two instances.
            val processor = synchronized(MessageProcessor.lock) {
                MessageProcessor.instance ?: MessageProcessor().also { MessageProcessor.instance = it }
            }
            CoroutineDispatchers.applicationScope.launch { processor.onTypingStopped(table) }
        }

        /**
         * Reports a disconnect both to a pending connection callback and to broadcast receivers.
         */
        @JvmStatic
        fun i() {
            LiveChatUtil.log("PEX | onDisconnect")
            val tracker = ChatState
            val callback = tracker.connectionCallback
            // The callback is cleared after one call, so a second disconnect does not notify it
            // again.
            if (callback != null) {
                callback.invoke(false)
                tracker.connectionCallback = null
            }
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "wmsconnect")
            intent.putExtra("status", false)
            LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent)
        }

        /**
         * Hands the whole table to the processor on the application scope without blocking the
         * caller.
         */
        @JvmStatic
        fun k(table: Hashtable<*, *>) {
            val processor = synchronized(MessageProcessor.lock) {
                MessageProcessor.instance ?: MessageProcessor().also { MessageProcessor.instance = it }
            }
            CoroutineDispatchers.applicationScope.launch { processor.onMessageTable(table) }
        }
    }

    /**
     * Compares two type heads, treating c and d as the two callable members whose type parameters
     * may correspond.
     */
    override fun areEqual(first: TypeHead, second: TypeHead): Boolean {
        val allowCopies = b
        val left = c as CallableMember
        val right = d as CallableMember
        // Identical heads are equal without looking at their declarations.
        if (first == second) {
            return true
        }
        val firstClassifier = first.declaration
        val secondClassifier = second.declaration
        // Only two type parameters get a structural match. A type parameter against any other
        // classifier, or two non-parameters that are not identical, compare unequal.
        if (firstClassifier is TypeParameter && secondClassifier is TypeParameter) {
            val matcher = ParameterPairMatcher(0, left, right)
            return OverrideEquivalence.typeParametersMatch(firstClassifier, secondClassifier, allowCopies, matcher)
        }
        return false
    }

    /**
     * Scans the event's pointers in order for the first id that matches and reports whether that
     * pointer issues enter/exit.
     */
    fun b(pointerId: Long): Boolean {
        val pointers = (d as InputEventData).pointers as List<PointerData>
        val size = pointers.size
        var index = 0
        var match: PointerData?
        while (true) {
            if (index >= size) {
                match = null
                break
            }
            match = pointers[index]
            if (PointerIds.matches(match.id, pointerId)) {
                break
            }
            index++
        }
        // No matching pointer gives false rather than an error.
        if (match != null) {
            return match.issuesEnterExit
        }
        return false
    }

    /**
     * Returns true for null. Otherwise it returns true only if the request was in at least one of
     * the two sets.
     */
    fun c(request: Request?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val removedFromRequests = (c as MutableSet<Request>).remove(request)
        // d.remove always runs because it is the left operand, so the request leaves both sets
        // even when it was only in the weak one.
        if (!(d as HashSet<Request>).remove(request) && !removedFromRequests) {
            removed = false
        }
        // The request is cleared only when this holder tracked it, so foreign requests are left
        // untouched.
        if (removed) {
            request.clear()
        }
        return removed
    }

    // 1 = crossed, 2 = not crossed, 3 = collapsed
    fun f(): Int {
        // Start 2 and end 5 gives 2, start 5 and end 2 gives 1, and equal offsets give 3.
        val entry = d as SelectionEntry
        val start = entry.startOffset
        val end = entry.endOffset
        if (start < end) {
            return 2
        }
        if (start > end) {
            return 1
        }
        return 3
    }

    /**
     * Registers the default-network callback once the set in d has entries.
     */
    fun g() {
        // b guards against registering twice, and an empty set means nothing needs network updates
        // yet.
        if (!b && !(d as HashSet<*>).isEmpty()) {
            val monitor = c as NetworkMonitor
            val supplier = monitor.managerSupplier as MemoizedSupplier
            val activeNetwork = (supplier.get() as ConnectivityManager).activeNetwork
            var registered = false
            // Seeds the connected state from the current active network, so it is right before the
            // first callback arrives.
            monitor.isConnected = activeNetwork != null
            try {
                (supplier.get() as ConnectivityManager).registerDefaultNetworkCallback(monitor.networkCallback as NetworkStateCallback)
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            // Set only after a successful registration, so a failed attempt leaves b false and a
            // later call to g tries again.
            b = registered
        }
    }

    /**
     * Dispatches an event table by id, and each handled case returns early.
     */
    fun j(eventId: Int, table: Hashtable<*, *>) {
        // Always 2. It is passed as the end mode to every ChatEndHandler.onChatEnded call here.
        val endMode: Int? = 2
        if (eventId == 114) {
            val module = LiveChatUtil.getString(table["module"])
            val chatId = LiveChatUtil.getString(table["chid"])
            // No return follows this branch, so a module listed in d is forwarded and the checks
            // below still run.
            if ((d as ArrayList<*>).contains(module)) {
                val processor = synchronized(MessageProcessor.lock) {
                    MessageProcessor.instance ?: MessageProcessor().also { MessageProcessor.instance = it }
                }
                CoroutineDispatchers.applicationScope.launch { processor.onModuleMessage(chatId, table) }
            }
            // Matched case-sensitively, unlike the module checks for other ids.
            if (module.equals("blockip")) {
                val contentResolver = ContextProvider.getContext().contentResolver
                val values = ContentValues()
                values.put("STATUS", 4)
                values.put("UNREAD_COUNT", 0)
                LiveChatUtil.removeActiveChatPKID()
                LiveChatUtil.removeCurrentChatPKID()
                // A null selection updates every chat row, so all chats get status 4 and zero
                // unread.
                contentResolver.update(ChatTable.CONTENT_URI, values, null, null)
                val editor = FontUtils.getPreferences().edit()
                editor.putBoolean("embednotallowed", true)
                editor.putBoolean("ip_blocked", true)
                editor.apply()
                ChatDatabase.delete(contentResolver, MessagesTable.CONTENT_URI, null, null)
                NotificationManagerCompat.from(ContextProvider.getContext()).cancelAll()
                val intent = Intent("receivelivechat")
                intent.putExtra("message", "closeui")
                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent)
                // Unregisters only when both the token key and pushstatus are stored.
                if (getPreferenceStore().contains(PreferenceKey.FcmToken) && FontUtils.getPreferences().contains("pushstatus")) {
                    LiveChatUtil.unRegisterDevice()
                }
                ZohoLiveChat.getApplicationManager()
                // Posted to the main looper, so it runs after this method returns and on the UI
                // thread.
                Handler(Looper.getMainLooper()).post(l_2(4))
                LiveChatUtil.triggerSalesIQListener("IP_BLOCK", null, null)
                return
            }
            if (module.equals("VISITORNAMECHANGE")) {
                val processor = synchronized(MessageProcessor.lock) {
                    MessageProcessor.instance ?: MessageProcessor().also { MessageProcessor.instance = it }
                }
                CoroutineDispatchers.applicationScope.launch { processor.onVisitorNameChange(table) }
                return
            }
        } else if (eventId == 113) {
            // Reads mode from the nested msg table before checking chid, so this id expects msg to
            // hold a string mode.
            val mode = (table["msg"] as Hashtable<*, *>)["mode"] as String
            if (table.containsKey("chid") && mode.equals("END_SUPPORT", ignoreCase = true)) {
                val sender = LiveChatUtil.getString(table["sender"])
                val chatId = LiveChatUtil.getChatid(LiveChatUtil.getString(table["chid"]))
                val chats = arrayOfNulls<SalesIQChat>(1)
                // A bot sender's work runs on the executor in c, and get() blocks until that task
                // finishes.
                if (LiveChatUtil.isBotSender(sender)) {
                    (c as ThreadPoolExecutor).submit(TaskRunnable(0, chats, table, chatId)).get()
                } else {
                    val chat = LiveChatUtil.getChat(chatId)
                    chats[0] = chat
                    if (chat != null) {
                        chat.setLastmsgtime(ClockUtils.now())
                        ChatDatabase.syncConversation(chat)
                    }
                    // Only the non-bot path sets chats[0] here and notifies the tracker with the
                    // time chosen by e(table).
                    ConversationTracker.onSupportEnded(e(table), chatId)
                }
                // Both sender paths drop the chat from the registry and hand chats[0], which may
                // still be null, to the end handler.
                ChatRegistry.entries.remove(chatId)
                val typingDelay = LiveChatUtil.getLong((table["msg"] as Hashtable<*, *>)["typing_delay"])
                chats[0]?.setStatus(4)
                ZohoLiveChat.getApplicationManager()
                ChatEndHandler.onChatEnded(chats[0], LiveChatUtil.getLong(table["time"]), typingDelay, endMode)
                return
            }
        } else if (eventId == 35) {
            // A table without a module is treated as typing stopped.
            if (!table.containsKey("module")) {
                val intent = Intent("receivelivechat")
                intent.putExtra("message", "ontyping")
                intent.putExtra("typing", false)
                LocalBroadcastManager.getInstance(ContextProvider.getContext()).sendBroadcast(intent)
                return
            }
            if (LiveChatUtil.getString(table["module"]).equals("leavesupport", ignoreCase = true)) {
                val chatId = LiveChatUtil.getChatid(LiveChatUtil.getString(table["chid"]))
                var endsChat = true
                val chat = LiveChatUtil.getChat(chatId)
                var time = 0L
                if (table.containsKey("msg")) {
                    val messageTable = table["msg"] as Hashtable<*, *>
                    // A content_moderation_end action still removes the chat from the registry and
                    // tracker but skips marking it ended.
                    if (messageTable.containsKey("action")
                        && messageTable["action"].toString().equals("content_moderation_end", ignoreCase = true)
                    ) {
                        endsChat = false
                    }
                    if (messageTable.containsKey("time")) {
                        time = LiveChatUtil.getLong(messageTable["time"])
                    }
                }
                // time stays 0 when msg has no time entry.
                if (endsChat) {
                    chat?.setStatus(4)
                    ZohoLiveChat.getApplicationManager()
                    ChatEndHandler.onChatEnded(chat, time, 0L, endMode)
                }
                ChatRegistry.entries.remove(chatId)
                ConversationTracker.onSupportLeft(e(table), chatId)
                return
            }
        } else {
            // Ids 71, 64 and 63 are forwarded unchanged to the processor. Any other id falls
            // through and does nothing.
            if (eventId == 71) {
                val processor = synchronized(MessageProcessor.lock) {
                    MessageProcessor.instance ?: MessageProcessor().also { MessageProcessor.instance = it }
                }
                CoroutineDispatchers.applicationScope.launch { processor.onEvent(71, table) }
                return
            }
            if (eventId == 64) {
                val processor = synchronized(MessageProcessor.lock) {
                    MessageProcessor.instance ?: MessageProcessor().also { MessageProcessor.instance = it }
                }
                CoroutineDispatchers.applicationScope.launch { processor.onEvent(64, table) }
                return
            }
            if (eventId == 63) {
                val processor = synchronized(MessageProcessor.lock) {
                    MessageProcessor.instance ?: MessageProcessor().also { MessageProcessor.instance = it }
                }
                CoroutineDispatchers.applicationScope.launch { processor.onEvent(63, table) }
                return
            }
        }
    }

    /**
     * Needs kind 4, since it locks on c and fails if c is null.
     */
    fun l(listener: CompletionListener) {
        // The deque is created lazily under the same lock that m uses.
        synchronized(c!!) {
            if (d == null) {
                d = ArrayDeque<CompletionListener>()
            }
            (d as ArrayDeque<CompletionListener>).add(listener)
        }
    }

    /**
     * Drains queued listeners one at a time, and each listener is removed as it is notified.
     */
    fun m(task: Task<*>) {
        synchronized(c!!) {
            // b marks a drain in progress, so a concurrent or re-entrant call returns and leaves
            // the queue to the running drain.
            if (d == null || b) {
                return
            }
            b = true
        }
        // Listeners added by l during the drain are picked up because the loop polls until the
        // deque is empty.
        while (true) {
            val listener = synchronized(c!!) {
                val next = (d as ArrayDeque<CompletionListener>).poll()
                // The return inside the inline synchronized block exits m after clearing b, so the
                // next call can drain again.
                if (next == null) {
                    b = false
                    return
                }
                next
            }
            // Called outside the lock, so a listener can call l without deadlocking.
            listener.onComplete(task)
        }
    }

    /**
     * Kind 3 prints the selection layout, and kind 5 counts the requests in the weak set c, not in
     * d.
     */
    override fun toString(): String {
        return when (a) {
            3 -> {
                val builder = StringBuilder("SingleSelectionLayout(isStartHandle=").append(b)
                    .append(", crossed=")
                val status = f()
                builder.append(
                    when (status) {
                        1 -> "CROSSED"
                        2 -> "NOT_CROSSED"
                        3 -> "COLLAPSED"
                        else -> "null"
                    }
                ).append(", info=\n\t").append(d as SelectionEntry).append(')').toString()
            }
            5 -> super.toString() + "{numRequests=" + (c as Set<*>).size + ", isPaused=" + b + "}"
            else -> super.toString()
        }
    }

    /**
     * Kinds 4 and 5 get their containers here, and any other kind leaves c and d null.
     */
    constructor(kind: Int) {
        a = kind
        when (kind) {
            4 -> c = Any()
            5 -> {
                // The weak-keyed set lets unreferenced requests drop out, while d holds strong
                // references.
                c = Collections.newSetFromMap(WeakHashMap<Request, Boolean>())
                d = HashSet<Request>()
            }
            else -> {}
        }
    }

    /**
     * Kind 6, used by b(pointerId), which reads the pointers from the event in d.
     */
    constructor(changes: PointerChanges, event: InputEventData) {
        a = 6
        c = changes
        d = event
    }

    constructor(context: Context) {
        a = 0
        // Starts empty, so g does nothing until entries are added.
        d = HashSet<Any>()
        val serviceLookup = ServiceLookup(context, 6, false)
        val supplier = MemoizedSupplier(serviceLookup)
        val listener = n_2(this)
        // The supplier memoizes the service lookup, so g fetches the ConnectivityManager once and
        // reuses it.
        c = NetworkMonitor(supplier, listener)
    }
}
