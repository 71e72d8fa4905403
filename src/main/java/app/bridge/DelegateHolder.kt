/*
 * Adapts one stored object to many callback, factory and reader interfaces. Each method that does
 * work casts the shared `target` to the one type it expects, so an instance only supports the
 * methods that match what it holds; the others throw when the cast fails. The `kind` number, fixed
 * by the constructors, picks the starting target in initialTarget and the model source made in
 * build. Some methods share one target type: getState and updateState use a StateCell of
 * CacheState, the reader methods use an InputStream, the CompositeClient callbacks use its lock,
 * and balance uses a Stack of byte sequences.
 */
package app.bridge

import actions.PendingAction

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.biometric.FingerprintDialogFragment
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import api.ApiDescriptor

import apiclient.ApiClientState
import apiclient.ApiClientStateHolder
import apiclient.CacheHolder
import apiclient.CompositeClient
import apiclient.ConnectingState
import apiclient.ConnectionListener

import bytestrings.ByteSequence
import bytestrings.RopeSequence

import cachestate.CacheState
import cachestate.DataState
import cachestate.FinalState
import cachestate.ReadFailureState
import cachestate.UninitializedState

import callbacks.ComponentCallback

import calls.ApiCall

import calltasks.CallTask

import cipher.EngineSource
import cipher.EngineWrapper

import classdata.ClassDataEntry
import classdata.ClassDataLookup

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.DataRewinder
import com.zoho.livechat.android.ui.customviews.ZoomableImageView

import component.Component
import component.ComponentConfig

import composition.CompositionLoader
import composition.LoadResult

import connection.ConnectionOutcome

import coordinator.ChildLayoutParams

import deferred.DeferredLifecycle

import delegates.LifecycleDelegate

import deps.Dependencies

import deserialized.DeserializedFragment

import errors.UnmatchedBranchException

import events.EventListener

import factories.ComponentFactory

import fetching.FetchSettings

import fragmentqueries.PackageFragmentQueries

import handlers.HandlerFactory

import headerreader.EndOfStreamException
import headerreader.HeaderReader

import insets.InsetsListener
import insets.InsetsSnapshot
import insets.ViewSupport

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.Stack
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import logging.Logs

import lru.LruMap

import modelsource.ModelSource
import modelsource.ModelSourceFactory
import modelsource.ModelSourceRegistry
import modelsource.ResourceModelSource
import modelsource.UriFetcherFactory
import modelsource.UriModelSource

import naming.ClassIdentifier

import network.HttpCall
import network.HttpResponse
import network.ResponseCallback

import packages.PackageFragmentSource

import payload.Payload
import payload.PayloadWrapper

import pool.ConnectionPoolState

import resultcallbacks.ResultCallback

import results.ResultScreen

import session.CallSession

import stateflow.StateCell
import stateflow.StateCells

import supply.PayloadSource
import supply.WrapperSource

import tasks.TaskQueueRunner

import text.TextBuilders

/**
 * `target` is a mutable var typed Any?. With the Char-marker constructor it starts as null, so any
 * casting method throws until a caller sets it.
 */
class DelegateHolder(@JvmField var target: Any?, @JvmField val kind: Int) :
    ApiClientState,
    ConnectionListener,
    ResponseCallback,
    WrapperSource,
    ClassDataLookup,
    ComponentFactory,
    EventListener,
    ModelSourceFactory,
    UriFetcherFactory,
    HeaderReader,
    DataRewinder<Any>,
    EngineSource,
    Observer<Any?>,
    ResultCallback,
    InsetsListener {

    /**
     * The Char parameter is never read. It only tells this overload apart from the Byte one, which
     * builds a target.
     */
    constructor(kind: Int, marker: Char) : this(null, kind)
    constructor(packageFragmentProvider: PackageFragmentSource) : this(packageFragmentProvider, 16)
    constructor(layout: LinearLayout, imageView: ZoomableImageView) : this(imageView, 7)
    /**
     * Kind 19 holds a CacheHolder whose LRU map is sized from `size`. compilePattern relies on
     * that holder.
     */
    constructor(size: Int) : this(createSizedTarget(size), 19)
    constructor(cache: ResponseCache, settings: FetchSettings) : this(cache, 0)
    /**
     * The Byte parameter only selects this overload. The target comes from initialTarget, so kind
     * 5 gives a state cell and any unlisted kind gives an empty Stack for balance.
     */
    constructor(kind: Int, marker: Byte) : this(initialTarget(kind), kind)

    private companion object {
        // Sets capacity before building the LruMap so that the map and the holder agree on the
        // same size.
        fun createSizedTarget(size: Int): CacheHolder {
            val holder = CacheHolder(5, false)
            holder.capacity = size
            holder.cache = LruMap(holder, androidx.fragment.app.a_2.z(size, 4, 3, 1))
            return holder
        }

        // The result must match how the kind is used later: 5 feeds getState and updateState, and
        // the Stack fallback feeds balance. Every kind except 5, 6 and 10 falls through to the
        // Stack.
        fun initialTarget(kind: Int): Any? {
            return when (kind) {
                5 -> StateCells.create(UninitializedState.INSTANCE)
                6 -> HandlerFactory.create(Looper.getMainLooper())
                10 -> ConnectionPoolState(TaskQueueRunner.shared)
                else -> Stack<Any>()
            }
        }
    }

    /**
     * Reads the cell's current value without locking. A concurrent updateState may replace it
     * right after.
     */
    fun getState(): CacheState = (target as StateCell).value as CacheState

    /**
     * Caches compiled patterns by their regex text in the holder's LRU map, so a repeated regex
     * reuses one Pattern.
     */
    fun compilePattern(regex: String): Pattern {
        val holder = target as CacheHolder
        // Lookup and insert take the holder lock separately, and compiling happens outside it. Two
        // threads that miss at once both compile, and the later put replaces the earlier entry.
        // Both results are equivalent Patterns.
        val cached = synchronized(holder) {
            (holder.cache as LruMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val sameHolder = target as CacheHolder
            synchronized(sameHolder) {
                (sameHolder.cache as LruMap).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    /**
     * The delegate is set before the queued actions run, so each action sees the new delegate. The
     * actions run in list order.
     */
    fun clearPending(dialog: LifecycleDelegate?) {
        val deferred = target as DeferredLifecycle
        deferred.delegate = dialog
        val iterator = (deferred.pendingActions as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).run()
        }
        (deferred.pendingActions as LinkedList<*>).clear()
        deferred.savedState = null
    }

    // Replaces the cached state unless it is final or holds a version at least as new.
    fun updateState(newState: CacheState) {
        val cell = target as StateCell
        var current: Any?
        var next: CacheState
        // Compare-and-set loop. It retries only if another thread changed the cell between the
        // read and the CAS.
        do {
            current = cell.value
            next = current as CacheState
            // ReadFailureState or UninitializedState is always replaced. Any other state falls
            // into the checks below.
            if (if (next is ReadFailureState) false else next != UninitializedState.INSTANCE) {
                if (next !is DataState) {
                    if (next !is FinalState) {
                        // A state that is not DataState or FinalState has no rule here, so the
                        // method fails rather than overwrite it.
                        throw UnmatchedBranchException(0)
                    }
                    // `continue` jumps to the loop condition with `next` still equal to `current`.
                    // The CAS writes the same value back and ends the loop, leaving a FinalState
                    // untouched.
                    continue
                }
                // Only a strictly newer version wins. With a current version of 3, a new version
                // of 3 is dropped, while a new version of 4 replaces it.
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!cell.compareAndSet(current, next))
    }

    override fun onStateFailed(result: ConnectionOutcome?, api: ApiDescriptor?, isRequired: Boolean) {}

    override fun cleanup() {}

    /**
     * Wraps each value taken from the PayloadSource in a new PayloadWrapper.
     */
    override fun get(): Any {
        val source = (target as PayloadSource).get()
        return PayloadWrapper(source as Payload)
    }

    /**
     * Kind 20 needs Resources as target and a non-null registry, because the `!!` throws on null.
     * Every other kind returns a UriModelSource over this object, which later calls buildFetcher.
     */
    override fun build(factory: ModelSourceRegistry?): ModelSource {
        return when (kind) {
            20 -> ResourceModelSource(
                target as Resources,
                factory!!.build(Uri::class.java, AssetFileDescriptor::class.java)
            )
            else -> UriModelSource(this)
        }
    }

    override fun create(): Any {
        val dependencies = target as Dependencies
        // Builds a new Component on each call from the config and callback held in the
        // Dependencies target.
        return Component(dependencies.config as ComponentConfig, dependencies.callback as ComponentCallback)
    }

    override fun onStateConnected(bundle: Bundle?) {}

    /**
     * Turns the permission result map into the parallel arrays that onRequestPermissionsResult
     * expects. Keys and values come from the same map, so their orders line up.
     */
    override fun onResult(result: Any?) {
        val grants = result as Map<*, *>
        val manager = target as FragmentManager
        val permissions = (grants.keys as Collection<*>).map { it as String }.toTypedArray()
        val values = ArrayList(grants.values)
        val grantResults = IntArray(values.size)
        for (index in 0 until values.size) {
            // Granted maps to 0 and denied to -1, the Android PackageManager values for
            // PERMISSION_GRANTED and PERMISSION_DENIED.
            grantResults[index] = if (values[index] as Boolean) 0 else -1
        }
        val info = manager.E.pollFirst()
        // With no queued request there is nothing to route the result to, so it is only logged and
        // dropped.
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = info.b
        val requestCode = info.d
        val fragment = manager.c.s(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        val provider = target as PackageFragmentSource
        val packageFqName = classId.packageName
        // Returns the first non-null match among the package's fragments. Fragments that are not
        // DeserializedFragment are skipped.
        for (fragment in PackageFragmentQueries.packageFragments(provider, packageFqName)) {
            if (fragment is DeserializedFragment) {
                val classData = fragment.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (target as CallSession).handleResponse(response, CallTask(call, 14))
    }

    override fun execute(apiCall: ApiCall?): ApiCall {
        // Always throws, whatever the argument.
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    /**
     * The outcome is stored and handled while the client lock is held, so handleResult sees a
     * consistent pendingResult. The finally block releases the lock even if handling throws.
     */
    override fun onConnectionFailed(result: ConnectionOutcome?) {
        val client = target as CompositeClient
        client.lock.lock()
        try {
            client.pendingResult = result
            CompositeClient.handleResult(client)
        } finally {
            client.lock.unlock()
        }
    }

    /**
     * Big-endian: Kotlin evaluates the left read first, so that byte is the high one. The bytes
     * 0x01 then 0x02 give 258. End of stream throws through readUInt8.
     */
    override fun readUInt16(): Int = (readUInt8().toInt() shl 8) or readUInt8().toInt()

    override fun onEvent(code: Int, message: String?, detail: String?) {
        // Passes the message and code on to the screen. The detail argument is ignored.
        ResultScreen.handleResult(target as ResultScreen, message, code)
    }

    override fun connect() {
        val holder = target as ApiClientStateHolder
        holder.lock.lock()
        try {
            // The new ConnectingState is built from the holder's own fields, so every part of it
            // comes from the same holder while the lock is held.
            holder.state = ConnectingState(
                holder,
                holder.settings,
                holder.apiFlags,
                holder.availability,
                holder.clientBuilder,
                holder.lock,
                holder.context
            )
            // begin runs before waiters are signalled, so a thread woken on the condition already
            // sees the started connecting state.
            holder.state.begin()
            holder.condition.signalAll()
        } finally {
            holder.lock.unlock()
        }
    }

    override fun rewindAndGet(): Any {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    override fun onApplyInsets(view: View?, insets: InsetsSnapshot): InsetsSnapshot {
        val impl = insets.impl
        val layout = target as CoordinatorLayout
        // Work is done only when the insets differ from the stored ones. Repeated identical insets
        // cause no relayout.
        if (!Objects.equals(layout.A, insets)) {
            layout.A = insets
            val topInset = insets.getTopInset()
            val drawStatusBar = topInset > 0
            layout.B = drawStatusBar
            // The layout keeps drawing when the top inset is positive or it has a background. With
            // a top inset of 0 and no background, drawing is turned off.
            layout.setWillNotDraw(!drawStatusBar && layout.background == null)
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    val propertyAnimators = ViewSupport.propertyAnimators
                    if (child.fitsSystemWindows
                        && (child.layoutParams as ChildLayoutParams).behavior != null
                        && impl.isConsumed()
                    ) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Alternates on each call. The first suspension sets the flag and tells the delegate. The next
     * one clears the flag and runs handleSuspension. A third call starts the cycle again.
     */
    override fun onConnectionSuspended(cause: Int) {
        val client = target as CompositeClient
        val lock = client.lock
        lock.lock()
        try {
            if (client.suspended) {
                client.suspended = false
                CompositeClient.handleSuspension(client, cause)
            } else {
                client.suspended = true
                client.delegate.onSuspended(cause)
            }
        } finally {
            lock.unlock()
        }
    }

    override fun onConnected(bundle: Bundle?) {
        val client = target as CompositeClient
        client.lock.lock()
        try {
            // Records SUCCESS in place of a failure outcome, so the same handleResult path serves
            // both connect and failure callbacks.
            client.pendingResult = ConnectionOutcome.SUCCESS
            CompositeClient.handleResult(client)
        } finally {
            client.lock.unlock()
        }
    }

    override fun onComplete() {}

    override fun onSuccess() {}

    override fun buildFetcher(uri: Uri?): DataFetcher<*> {
        return com.bumptech.glide.load.data.m_2(1, uri, target as ContentResolver)
    }

    /**
     * A null result from toFailure means nothing is delivered for this IOException.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        val session = target as CallSession
        val failure = session.toFailure(e)
        if (failure != null) {
            session.deliverFailure(failure)
        }
    }

    override fun readUInt8(): Short {
        val read = (target as InputStream).read()
        // read returns -1 at end of stream. That case becomes an EndOfStreamException, so callers
        // never get -1 as a byte.
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun onStateSuspended(cause: Int) {}

    /**
     * Returns how many bytes were actually skipped. A negative request skips nothing and returns
     * 0.
     */
    override fun skip(total: Long): Long {
        val stream = target as InputStream
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            // skip may return 0 before the end of stream. Reading one byte tells a stall apart
            // from end of stream. For example, with total 10, a skip of 4 followed by a 0 and then
            // a one-byte read leaves 5 remaining.
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return total - remaining
    }

    /**
     * Disconnects every registered client, then resets the scopes to an empty set.
     */
    override fun begin() {
        val holder = target as ApiClientStateHolder
        for (client in holder.clients.values) {
            client.disconnect()
        }
        holder.clientImpl.scopes = Collections.emptySet()
    }

    /**
     * Asks the wrapper for an engine by algorithm name, always passing null as the second
     * argument.
     */
    override fun getEngine(algorithm: String?): Any? = (target as EngineWrapper).create(algorithm, null)

    /**
     * Keeps reading until byteCount bytes are filled or the stream ends. Short reads are summed
     * into `total`.
     */
    override fun read(byteCount: Int, buffer: ByteArray): Int {
        var total = 0
        var lastRead = 0
        while (total < byteCount) {
            lastRead = (target as InputStream).read(buffer, total, byteCount - total)
            if (lastRead == -1) {
                break
            }
            total += lastRead
        }
        // Throws only when end of stream came before any byte was read. A partial read returns its
        // count. A byteCount of 0 skips the loop and returns 0.
        if (total == 0 && lastRead == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    /**
     * Always reports true and has no side effects.
     */
    override fun disconnect(): Boolean = true

    // Pushes balanced leaves onto the stack, merging smaller trees so depths stay bounded.
    fun balance(leaf: ByteSequence) {
        // Balanced sequences are placed on the stack. Unbalanced ropes are split below and their
        // halves fed back in, left first, so the order of the bytes is kept.
        if (leaf.isBalanced()) {
            val size = leaf.size()
            val minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                // binarySearch returns -(insertion point) - 1 for a missing size. The two steps
                // turn that into insertion point - 1. A result of -4 gives 2, the last index whose
                // minimum length is below `size`.
                depth++
                depth = -depth - 1
            }
            val maxLength = minLengths[depth + 1]
            val stack = target as Stack<ByteSequence>
            // If the stack top is shorter than the next depth's minimum, it must be merged with
            // the leaf. Otherwise the leaf is pushed on its own.
            if (!stack.isEmpty() && stack.peek().size() < maxLength) {
                val minLength = minLengths[depth]
                var right: ByteSequence = stack.pop()
                // Smaller trees below the top are joined first, each popped tree on the left, so
                // the concatenation keeps its order.
                while (!stack.isEmpty() && stack.peek().size() < minLength) {
                    val left = stack.pop()
                    right = RopeSequence(left, right)
                }
                var partialString = RopeSequence(right, leaf)
                while (!stack.isEmpty()) {
                    val lengths = RopeSequence.MIN_LENGTH_BY_DEPTH
                    var partialDepth = Arrays.binarySearch(lengths, partialString.totalLength)
                    if (partialDepth < 0) {
                        partialDepth++
                        partialDepth = -partialDepth - 1
                    }
                    // The limit is the minimum length of the depth just above the merged tree's
                    // own depth. The merging stops once the stack top is at least that long.
                    partialDepth++
                    val limit = lengths[partialDepth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val left = stack.pop()
                    partialString = RopeSequence(left, partialString)
                }
                stack.push(partialString)
                return
            }
            stack.push(leaf)
            return
        }
        if (leaf !is RopeSequence) {
            val name = leaf.javaClass.toString()
            // 49 is the length of the message prefix below, so the builder starts with room for
            // the whole message.
            val capacity = name.length + 49
            val message = TextBuilders.appendAll(
                StringBuilder(capacity),
                "Has a new type of ByteString been created? Found ",
                name
            )
            throw IllegalArgumentException(message)
        }
        balance(leaf.left)
        balance(leaf.right)
    }

    override fun onChanged(value: Any?) {
        val state = value as Int
        val fragment = target as FingerprintDialogFragment
        val handler = fragment.B0
        val resetRunnable = fragment.C0
        // Any pending reset is cancelled first. Each call then posts a single new one at the end.
        handler.removeCallbacks(resetRunnable)
        if (fragment.G0 != null) {
            val previousState = fragment.D0.v
            val context = fragment.s()
            var drawable: Drawable? = null
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
            } else {
                var iconRes = 2131230953
                // An icon is chosen only for the transitions 0→1, 1→2, 2→1 and 1→3. Only 1→2 uses
                // the second resource. Any other transition leaves the drawable null.
                if (previousState != 0 || state != 1) {
                    if (previousState == 1 && state == 2) {
                        iconRes = 2131230952
                        drawable = context.getDrawable(iconRes)
                    } else if (previousState == 2 && state == 1 || previousState == 1 && state == 3) {
                        drawable = context.getDrawable(iconRes)
                    }
                } else {
                    drawable = context.getDrawable(iconRes)
                }
            }
            if (drawable != null) {
                fragment.G0.setImageDrawable(drawable)
                // Only the transitions 1→2 and 2→1 pass the new drawable to the extra call below.
                if ((previousState != 0 || state != 1)
                    && (previousState == 1 && state == 2 || previousState == 2 && state == 1)
                ) {
                    androidx.biometric.A_2.a(drawable)
                }
                // The stored state advances only when a drawable was set. A transition with no
                // icon keeps the old state for the next comparison.
                fragment.D0.v = state
            }
        }
        val helpView = fragment.H0
        if (helpView != null) {
            helpView.setTextColor(if (state == 2) fragment.E0 else fragment.F0)
        }
        // Reposts the reset 2000 ms after every state change.
        handler.postDelayed(resetRunnable, 2000L)
    }

    // Picks the parser from the content type or file suffix; with a cache key the stream goes
    // through a temp cache file that is renamed once parsing succeeds.
    fun fromInputStream(
        context: Context?,
        url: String,
        stream: InputStream?,
        contentType: String?,
        cacheKey: String?
    ): LoadResult {
        val cache = target as ResponseCache
        // A missing content type is treated as JSON.
        val type = contentType ?: "application/json"
        val fileType: CacheFileType
        val result: LoadResult
        // The URL is checked without its query string. "a/b.tgs?x=1" becomes "a/b.tgs", so it is
        // read as gzip. Zip types or a ".lottie" suffix are tested first.
        if (!type.contains("application/zip") && !type.contains("application/x-zip")
            && !type.contains("application/x-zip-compressed") && !url.split(Regex("\\?"))[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !url.split(Regex("\\?"))[0].endsWith(".tgs")
            ) {
                Logs.trace()
                fileType = CacheFileType.JSON
                if (cacheKey != null) {
                    // With a cache key, the stream is first written to a temp file through the
                    // cache. The file is then parsed and tagged with the URL. Without a key, the
                    // stream is parsed directly with a null key.
                    val file = cache.writeTempFile(url, stream, fileType)
                    result = CompositionLoader.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    result = CompositionLoader.fromJsonStream(stream, null)
                }
            } else {
                Logs.trace()
                fileType = CacheFileType.GZIP
                if (cacheKey != null) {
                    val file = cache.writeTempFile(url, stream, fileType)
                    result = CompositionLoader.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = CompositionLoader.fromJsonStream(GZIPInputStream(stream), null)
                }
            }
        } else {
            Logs.trace()
            fileType = CacheFileType.ZIP
            if (cacheKey != null) {
                val file = cache.writeTempFile(url, stream, fileType)
                result = CompositionLoader.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = CompositionLoader.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // The temp file is promoted only when parsing produced a value. A failed parse leaves the
        // ".temp" file in place.
        if (cacheKey != null && result.value != null) {
            val tempName = ResponseCache.fileNameFor(url, fileType, true)
            val tempFile = File(cache.parentDir(), tempName)
            // The final path is the temp path with ".temp" removed.
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = tempFile.renameTo(finalFile)
            finalFile.toString()
            Logs.trace()
            // A failed rename is only logged. The parsed result is still returned.
            if (!renamed) {
                Logs.warning(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }
}
