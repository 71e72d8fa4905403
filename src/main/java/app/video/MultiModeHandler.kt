/*
 * Packs many unrelated small behaviours into one class. Each constructor sets a numeric kind and
 * fills two untyped slots, primary and secondary, and each method casts those slots to the types
 * its role needs. The roles include a grouped least-recently-used map of LinkedEntry groups (a
 * circular doubly linked list behind a sentinel head, plus a HashMap index), RecyclerView
 * item-animation record bookkeeping, Cronet builder creation and build, Moshi-based encoding and
 * decoding of video socket events, a type-system context that mostly forwards to TypeSystemOps,
 * and several window, action-mode, observer and chat callbacks. No method checks kind before
 * casting, so calling a method on an instance built for another role fails with a
 * ClassCastException or NullPointerException.
 */
package app.video

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Process
import android.os.SystemClock
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.emoji2.text.y_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import actionmode.CallbackWrapper
import animvalues.AnimValue
import okio.ByteString
import caching.CacheEntry
import captured.CapturedType
import captured.CapturedTypeConstructor
import chat.ChatFailureTask
import app.chat.ui.ChatFragment
import chat.ChatResumeTask
import chatcallbacks.ChatCallback
import checker.EqualityAxioms
import checker.NewCapturedConstructor
import checker.SupertypesPolicy
import checker.TypeIntersector
import checker.TypeSystemContext
import checks.Preconditions
import collection.LongKeyedArray
import collection.ObjectArrayList
import collection.SmallArrayMap
import collection.SparseArrays
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.squareup.moshi.JsonAdapter
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import compatui.ActionModeListener
import compatui.WindowDelegate
import completions.TaskSource
import cronet.CronetProviders
import cronet.Engine
import cronet.ProviderEntry
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
import androidx.appcompat.view.ActionMode as ActionModeCompat
import descriptors.TypeParameter
import io.reactivex.rxjava3.disposables.Disposable
import errortypes.ErrorTypeKind
import errortypes.ErrorUtils
import io.reactivex.rxjava3.exceptions.CompositeException
import frames.FrameInfo
import reactive.ValueConsumer
import graphics.LayerFactory
import hooks.CompletionHook
import hooks.KeyProvider
import processing.WorkGenerationalId
import io.getstream.android.video.generated.models.VideoEvent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import jsonsetup.AdapterProviderFactory
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layers.DrawLayer
import lazyinit.ServiceInitializer
import app.logging.LogPriority
import logging.StreamLog
import mappers.SocketErrorMapper
import androidx.core.internal.view.SupportMenu
import androidx.appcompat.view.menu.MenuWrapperICS
import metrics.EngineBuilderInfo
import metrics.MetricsLogger
import metrics.VersionInfo
import model.ArgumentList
import model.ArgumentListMarker
import model.CaptureStatus
import model.CapturedTypeMarker
import model.KotlinTypeMarker
import model.SimpleTypeMarker
import model.TypeConstructorMarker
import model.TypeVariance
import observers.Observer
import operators.ErrorHookObserver
import org.json.JSONObject
import outcome.ErrorInfo
import outcome.Failure
import outcome.Result
import outcome.Success
import parser.EventParser
import parser.SocketEvent
import parser.VideoSocketEvent
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import pool.LinkedEntry
import pool.Poolable
import rawtypes.RawType
import recycler.InfoRecord
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import resources.ResourceLoader
import rtc.IceRestartTask
import saveable.SaveScope
import saveable.StateSaver
import solver.GoalRow
import solver.Variable
import sorting.SelectorComparator
import com.bumptech.glide.util.ExceptionPassthroughInputStream
import tasks.TaskTracker
import processing.StartToken
import tokens.TokenRegistry
import types.DefinitelyNotNullType
import types.FlexibleType
import types.SimpleType
import types.TypeAttributes
import types.TypeConstructor
import types.TypeFactory
import types.TypeArgument
import types.TypeUtils
import types.UnwrappedType
import typesystem.TypeSystemOps
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// One handler serving several roles; [kind] selects which role [primary] and [secondary] play.
class MultiModeHandler : OnApplyWindowInsetsListener, EventParser, TypeSystemContext, OnCompleteListener<Any?>, ChatCallback,
    StateSaver, CompletionHook, DecodeCallbacks, androidx.emoji2.text.n_2, LayerFactory, Observer {

    /**
     * Role tag set by every constructor; among the fields it is read only by toString, which has
     * special output for 14 (grouped map) and 16 (solver variable).
     */
    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot; its runtime type depends on the role, for example the sentinel head
     * LinkedEntry for kind 14, a SmallArrayMap of InfoRecords for kind 26, a Rect for kind 1 or a
     * lazy Moshi for the JSON role.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot paired with primary, for example the key-to-group HashMap for kind 14,
     * the monitor object for kind 4, the builder for kind 23, or the last launched Job for kind
     * 11.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the slots in argument order; the caller must pick slot types that match the methods
     * it will later call on this instance.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    companion object {
        /**
         * Prunes the list in place to enabled providers and sorts the rest, so index 0 is the
         * provider createBuilderDelegate uses. It throws one RuntimeException for an empty input
         * list and a different one when every provider is disabled. The list must be mutable,
         * because disabled entries are removed through its iterator.
         */
        @JvmStatic
        fun filterAndSortProviders(providers: ArrayList<ProviderEntry>) {
            if (providers.isEmpty()) {
                throw RuntimeException("Unable to find any Cronet provider. Have you included all necessary jars?")
            }
            val iter = providers.iterator()
            // Removing through the iterator, not the list, avoids a
            // ConcurrentModificationException while the loop is still walking the list.
            while (iter.hasNext()) {
                if (!iter.next().provider.isEnabled()) {
                    iter.remove()
                }
            }
            if (providers.isEmpty()) {
                throw RuntimeException("All available Cronet providers are disabled. A provider should be enabled before it can be used.")
            }
            // The comparator alone decides which enabled provider lands first and is therefore
            // picked.
            Collections.sort(providers, SelectorComparator(11) as Comparator<ProviderEntry>)
        }

        /**
         * For a limit of 1 or more, count resets each time it reaches limit, so it stays below
         * limit and the trailing check never adds anything; the result is total / limit rounded
         * down. Example: total 5, limit 2 resets after items 2 and 4 and leaves one item
         * uncounted, so it returns 2. For a limit of 0 or less, every item takes the count > limit
         * branch and the trailing check adds one more, so total 3 returns 4.
         */
        @JvmStatic
        fun countSegments(total: Int, limit: Int): Int {
            var count = 0
            var result = 0

            for (i in 0 until total) {
                ++count
                if (count == limit) {
                    ++result
                    count = 0
                } else if (count > limit) {
                    ++result
                    count = 1
                }
            }

            if (count + 1 > limit) {
                ++result
            }

            return result
        }

        /**
         * Picks the first provider after filtering and sorting, asks it for a builder and logs an
         * EngineBuilderInfo record about the attempt. The whole body runs inside a trace section.
         * On any throwable the section is closed before rethrowing, and a failure of endSection
         * itself is attached as suppressed. On success the section is closed after the try.
         */
        private fun createBuilderDelegate(application: Application): com.bumptech.glide.d_2 {
            Trace.beginSection("CronetEngine#createBuilderDelegate")
            val builder: com.bumptech.glide.d_2
            try {
                val startTime: Long = SystemClock.uptimeMillis()
                // Copies into a new ArrayList so the in-place filtering and sorting work on a list
                // owned by this method.
                val providers = ArrayList(CronetProviders.getAll(application))
                filterAndSortProviders(providers)
                val selectedProvider = providers[0]
                val logger = MetricsLogger.create(application, selectedProvider.providerId)
                val info = EngineBuilderInfo()
                try {
                    // succeeded starts false and becomes true only as the last step, so any
                    // exception in between is logged as a failed attempt.
                    info.succeeded = false
                    info.creationApi = 1
                    info.providerId = selectedProvider.providerId
                    info.uid = Process.myUid()
                    info.apiVersion = VersionInfo("143.0.7445.0")
                    if (Log.isLoggable("CronetEngine.Builder", 3)) {
                        String.format("Using '%s' provider for creating CronetEngine.Builder.", selectedProvider.provider)
                    }
                    // A provider whose builder delegate has another type fails here with
                    // ClassCastException; this happens inside the metrics try, so the attempt is
                    // still logged.
                    builder = selectedProvider.provider.createBuilder().delegate as com.bumptech.glide.d_2
                    var version: String? = null
                    try {
                        var method: Method? = null
                        try {
                            // The lookup uses the builder's own class loader, so it resolves
                            // against the classes loaded alongside the provider's builder. A
                            // missing class or method is swallowed and leaves version null, and
                            // implVersion then stays unset.
                            method = builder.javaClass.classLoader.loadClass("org.chromium.net.impl.ImplVersion")
                                .getMethod("getCronetVersion")
                        } catch (e: ClassNotFoundException) {
                        } catch (e: NoSuchMethodException) {
                        }
                        if (method != null) {
                            version = method.invoke(null) as String?
                        }
                    } catch (e: ReflectiveOperationException) {
                        // Only failures of the reflective invoke reach this point, since lookup
                        // failures were already caught above.
                        throw RuntimeException("Failed to retrieve Cronet impl version", e)
                    }
                    if (version != null) {
                        info.implVersion = VersionInfo(version)
                    }
                    info.source = builder.p()
                    info.succeeded = true
                } finally {
                    // Runs in finally, so latency and the record are logged on failure too; the
                    // time spans provider lookup, filtering, builder creation and the version
                    // read.
                    info.latencyMs = (SystemClock.uptimeMillis() - startTime).toInt()
                    logger.log(info)
                }
            } catch (t: Throwable) {
                try {
                    // Closes the trace section on the failure path; without this the section would
                    // stay open, because the endSection after the try is skipped.
                    Trace.endSection()
                } catch (suppressed: Throwable) {
                    t.addSuppressed(suppressed)
                }
                throw t
            }
            Trace.endSection()
            return builder
        }
    }

    /**
     * Decides on the type's constructor rather than on the type, so any type built from a class
     * constructor counts.
     */
    override fun SimpleTypeMarker.isClassType(): Boolean {
        return TypeSystemOps.isClassTypeConstructor(TypeSystemOps.typeConstructor(this))
    }

    /**
     * Records the post-layout info for a holder and sets bit 8, which popFromLayoutStep treats as
     * POST. An InfoRecord is taken from the pool only the first time the holder is seen.
     */
    fun addToPostLayout(holder: ViewHolder, info: ItemHolderInfo) {
        val records = primary as SmallArrayMap
        var record = records.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            records.put(holder, record)
        }
        // Replaces any earlier post info; OR-ing the flag keeps other bits such as PRE (4) intact,
        // so both phases can be pending at once.
        record!!.postInfo = info
        record.flags = record.flags or 8
    }

    override fun SimpleTypeMarker.fastCorrespondingSupertypes(constructor: TypeConstructorMarker) {
    }

    /**
     * Reads the implementation API level by reflection, using -1 when the class or method is
     * absent, and logs a warning when the level is known and below 40. It then passes the
     * collected experimental options and returns the builder's result.
     */
    fun build(): Engine {
        val builder = secondary as com.bumptech.glide.d_2
        var options: JSONObject? = null
        var apiLevel: Int
        try {
            var method: Method? = null
            try {
                method = builder.javaClass.classLoader.loadClass("org.chromium.net.impl.ImplVersion")
                    .getMethod("getApiLevel")
            } catch (e: ClassNotFoundException) {
            } catch (e: NoSuchMethodException) {
            }
            // A missing class or method is not an error here; -1 disables the version warning
            // below.
            apiLevel = if (method == null) -1 else method.invoke(null) as Int
        } catch (e: ReflectiveOperationException) {
            throw RuntimeException("Failed to retrieve Cronet impl API level", e)
        }
        // The level is incremented before logging so the message names the first API the
        // implementation lacks; for example, level 38 warns about methods added in 39 and newer.
        if (apiLevel != -1 && apiLevel < 40) {
            apiLevel++
            Log.w(
                "CronetEngine.Builder",
                "The implementation version is lower than the API version. Calls to methods added in API " + apiLevel +
                    " and newer will likely have no effect."
            )
        }
        val experimentalOptions = primary as ArrayList<*>
        if (!experimentalOptions.isEmpty()) {
            options = JSONObject()
            val iterator = experimentalOptions.iterator()
            if (iterator.hasNext()) {
                throw androidx.fragment.app.a_2.g(iterator)
            }
        }
        if (options != null) {
            builder.D(options.toString())
        }
        return builder.c()
    }

    override fun getType(projection: TypeArgument): UnwrappedType {
        return TypeSystemOps.getType(projection)
    }

    /**
     * Every TokenRegistry access in this role (contains, remove, tokenFor) synchronizes on the
     * secondary monitor, so these calls never overlap.
     */
    fun contains(id: WorkGenerationalId): Boolean {
        return synchronized(secondary!!) {
            val registry = primary as TokenRegistry
            registry.runs.containsKey(id)
        }
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? {
        return TypeSystemOps.asDefinitelyNotNullType(type)
    }

    /**
     * Never throws. Any Throwable, from adapter lookup, from parsing, or from the !! on a null
     * parse result, becomes a Failure whose ErrorInfo message names the target class and the raw
     * input.
     */
    fun fromJsonOrError(clazz: Class<*>, raw: String): Result {
        return try {
            val provider = (primary as Lazy<*>).value as Moshi
            val parsed = provider.adapter(clazz).fromJson(raw)!!
            Success(parsed)
        } catch (e: Throwable) {
            val message = "fromJsonOrError error parsing of " + clazz + " into " + raw
            Failure(ErrorInfo(message, e))
        }
    }

    /**
     * With no factory stored the call does nothing; releaseLayers relies on this for each tracked
     * layer.
     */
    override fun releaseLayer(layer: DrawLayer) {
        val factory = secondary as LayerFactory?
        factory?.releaseLayer(layer)
    }

    /**
     * Finds the group for key, creating an empty one if none exists, moves it right after the head
     * sentinel as most recently used, and pops that group's last value, or returns null if it is
     * empty. When the group already exists, the passed key is offer()ed and the stored entry keeps
     * its own key; a new group keeps the passed key.
     */
    fun get(key: Poolable): Any? {
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            keyToEntry[key] = entry
        } else {
            key.offer()
        }
        // Unlink the entry and move it right after the head.
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        // Reinserting directly after the head makes this group the last one removeLast reaches,
        // because removeLast walks backward from head.prev.
        entry.prev = primary as LinkedEntry
        entry.next = entry.prev.next
        entry.next.prev = entry
        entry.prev.next = entry
        val values = entry.values
        val size = values?.size ?: 0
        // Values are taken from the end of the group's list, so within a group the value put most
        // recently comes back first.
        if (size > 0) {
            return entry.values.removeAt(size - 1)
        }
        return null
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.isClassTypeConstructor(constructor)
    }

    override fun parameterVariance(parameter: TypeParameter): TypeVariance {
        return TypeSystemOps.parameterVariance(parameter)
    }

    /**
     * The lazy built by the View constructor uses LazyThreadSafetyMode.NONE, so its first
     * resolution is unsynchronized.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    override fun inspectStubType(type: SimpleTypeMarker) {
        TypeSystemOps.inspectStubType(type)
    }

    /**
     * Two constructors count as equal when TypeSystemOps says so, when the equality axioms say so,
     * or when the optional matching map sends either one to the other. Example: with matching {A
     * to B}, comparing A and B returns true through image1 == c2 even if neither earlier check
     * holds. Arguments that are not TypeConstructor make require throw IllegalArgumentException.
     */
    override fun areEqualTypeConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean {
        require(c1 is TypeConstructor)
        require(c2 is TypeConstructor)
        if (!TypeSystemOps.areEqual(c1, c2)) {
            val matching = primary as Map<Any?, Any?>?
            if (!(secondary as EqualityAxioms).areEqual(c1, c2)) {
                if (matching != null) {
                    val image1 = matching[c1] as TypeConstructor?
                    val image2 = matching[c2] as TypeConstructor?
                    if (image1 != null && image1 == c2 || image2 != null && image2 == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Ignores frameInfo and returns the stored AnimValue, so every frame gets the same value; with
     * the kind-only constructor for 24 it returns null.
     */
    fun getValue(frameInfo: FrameInfo): Any? {
        return secondary as AnimValue?
    }

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType {
        return TypeSystemOps.createFlexibleType(this, lowerBound, upperBound)
    }

    /**
     * Reuses the single FrameInfo in primary instead of allocating one per call. The next call
     * overwrites the object passed to getValue, so it must not be retained.
     */
    fun valueFor(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        val frameInfo = primary as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return getValue(frameInfo)
    }

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType {
        return TypeSystemOps.withNullability(type, nullable)
    }

    /**
     * Clears only the primary array; the second SparseIntArray that kind 25 creates is left
     * untouched.
     */
    fun clearIndices() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Holds the stream's monitor while its mark limit is adjusted, so the change cannot interleave
     * with other code that synchronizes on the same stream.
     */
    override fun onObtainBounds() {
        val stream = primary as RecyclableBufferedInputStream
        synchronized(stream) {
            stream.fixMarkLimit()
        }
    }

    /**
     * Creates parent directories, opens the path for writing (the filename plus .lck when built by
     * the String constructor) and takes a FileChannel lock, which blocks until the lock is
     * available. The channel stays in secondary to keep the lock held, and once it is set later
     * calls do nothing. On any failure the channel is closed and the slot reset to null, so a
     * later call can try again, and an IllegalStateException naming the path is thrown.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                // Stored before lock() so that the catch block can close this channel if locking
                // fails.
                secondary = channel
                channel?.lock()
            } catch (e: Throwable) {
                val channel = secondary as FileChannel?
                channel?.close()
                secondary = null
                throw IllegalStateException("Unable to lock file: '" + path + "'.", e)
            }
        }
    }

    /**
     * A VideoEvent is not a Map, so toJson serializes it with the Moshi adapter for its runtime
     * class; the JSON text is then wrapped as UTF-8 bytes.
     */
    override fun encode(value: Any): ByteString {
        val event = value as VideoEvent
        val json = toJson(event)
        val bytes = json.toByteArray(Charsets.UTF_8)
        return ByteString.of(*bytes)
    }

    /**
     * Forwards destruction to the wrapped framework callback first, then tears down the window's
     * action mode UI. In order, it cancels a pending popup show, fades the action mode view to
     * transparent with a listener attached, clears the current mode, requests fresh insets and
     * notifies the delegate.
     */
    fun onDestroyActionMode(mode: ActionModeCompat) {
        val wrapper = primary as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrapperFor(mode))
        val delegate = secondary as WindowDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled first so that two animations never drive the view's
            // alpha at once.
            val running = delegate.fadeAnim
            running?.cancel()
            val fade = ViewCompat.animate(delegate.actionModeView)
            fade.alpha(0.0f)
            delegate.fadeAnim = fade
            fade.setListener(ActionModeListener(this, 2))
        }
        delegate.actionMode = null
        ViewCompat.requestApplyInsets(delegate.subDecor)
        delegate.onActionModeFinished()
    }

    override fun N(): Any? {
        return primary as y_2?
    }

    /**
     * Requests fresh insets, then wraps the support menu in a MenuWrapperICS cached per menu in
     * the wrapper's map, so repeated prepares hand the same wrapper object to the framework
     * callback.
     */
    fun onPrepareActionMode(mode: ActionModeCompat, menu: Menu): Boolean {
        ViewCompat.requestApplyInsets((secondary as WindowDelegate).subDecor)
        val wrapper = primary as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val actionMode = wrapper.wrapperFor(mode)
        val menus = wrapper.menus as SmallArrayMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapperICS(wrapper.context as Context, menu as SupportMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu)
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.isDenotable(constructor)
    }

    /**
     * Returns and clears one phase of a holder's record, but only if that bit is set; otherwise it
     * returns null. Flag 4 selects preInfo and 8 selects postInfo, and any other flag throws only
     * when its bit is set. Example: flags 12 popped with 4 leaves 8 and keeps the record; popping
     * 8 next leaves 0, and the record is removed, reset and returned to the pool.
     */
    fun popFromLayoutStep(holder: ViewHolder, flag: Int): ItemHolderInfo? {
        val records = primary as SmallArrayMap
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: ItemHolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // Only bits 4 and 8 (mask 0xc) keep a record alive, so a record holding just
                    // bit 1 is still recycled.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.pool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    override fun makeDefinitelyNotNullOrNotNull(type: KotlinTypeMarker): KotlinTypeMarker {
        return TypeSystemOps.makeDefinitelyNotNullOrNotNull(this, type)
    }

    /**
     * Appends value to the group for key. A new group is linked at the tail, just before the head
     * sentinel, and keeps the passed key. An existing group keeps both its position and its stored
     * key, and the passed key is offer()ed instead. New groups therefore start least recently used
     * and are removeLast's first candidates until a get moves them forward.
     */
    fun put(key: Poolable, value: Any?) {
        val keyToEntry = secondary as HashMap<Any?, Any?>
        var entry = keyToEntry[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.prev = entry
            // Link the new entry right before the head, i.e. at the tail.
            val head = primary as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            keyToEntry[key] = entry
        } else {
            key.offer()
        }
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> {
        return TypeSystemOps.supertypes(constructor)
    }

    /**
     * Hands every layer made by createLayer back to the factory and empties the list, keeping the
     * list object for reuse; does nothing if no layer was ever created.
     */
    fun releaseLayers() {
        val layers = primary as ObjectArrayList?
        if (layers != null) {
            val content = layers.content
            val size = layers.size
            for (i in 0 until size) {
                releaseLayer(content[i] as DrawLayer)
            }
            layers.clear()
        }
    }

    override fun isFinalClassConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.isFinalClassConstructor(constructor)
    }

    fun remove(id: WorkGenerationalId): StartToken? {
        return synchronized(secondary!!) {
            (primary as TokenRegistry).remove(id)
        }
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameter {
        return TypeSystemOps.getParameter(constructor, index)
    }

    /**
     * Clears only bit 1 and leaves the record in the map even when no bits remain, unlike
     * popFromLayoutStep.
     */
    fun removeFromDisappearedInLayout(holder: ViewHolder) {
        val record = (primary as SmallArrayMap).get(holder) as InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    override fun T(sequence: CharSequence, start: Int, end: Int, rasterizer: androidx.emoji2.text.v_2): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        if (primary as y_2? == null) {
            primary = y_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = androidx.emoji2.text.w_2(rasterizer)
        (primary as y_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Works from the least recently used end, walking backward from head.prev and returning the
     * last value of the first group that yields a non-null value. Each group passed on the way is
     * unlinked, dropped from the key map and has its key offer()ed. The walk returns null once it
     * reaches the head sentinel.
     */
    fun removeLast(): Any? {
        val head = primary as LinkedEntry
        var last = head.prev
        while (true) {
            val isHead = last == head
            val key = last.key
            var removed: Any? = null
            if (isHead) {
                return null
            }
            val values = last.values
            val size = values?.size ?: 0
            if (size > 0) {
                removed = last.values.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            (secondary as HashMap<Any?, Any?>).remove(key)
            (key as Poolable).offer()
            // last.prev is still valid after unlinking, because only the neighbours' links were
            // rewritten, so the walk keeps moving toward the head.
            last = last.prev
        }
    }

    override fun asSimpleType(type: KotlinTypeMarker): SimpleType? {
        return TypeSystemOps.asSimpleType(type)
    }

    /**
     * Forgets a holder entirely. It scans the LongKeyedArray from the end for the same instance by
     * identity, marks only that first match DELETED and sets garbage instead of shifting elements,
     * then resets the holder's InfoRecord, if any, and returns it to the pool.
     */
    fun removeViewHolder(holder: ViewHolder) {
        val oldHolders = secondary as LongKeyedArray
        var i = oldHolders.size() - 1
        while (i >= 0) {
            if (holder !== oldHolders.valueAt(i)) {
                i--
                continue
            }
            val values = oldHolders.values
            val current = values[i]
            val deleted = SparseArrays.DELETED
            if (current !== deleted) {
                values[i] = deleted
                oldHolders.garbage = true
            }
            break
        }
        val record = (primary as SmallArrayMap).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(constructor)
    }

    /**
     * Cancels the previously launched job, if any, before launching a new IceRestartTask in the
     * stored scope, so each schedule replaces the one before; the new Job is kept for the next
     * call.
     */
    fun scheduleIceRestart(restartIce: suspend () -> Unit) {
        val job = secondary as Job?
        job?.cancel(null)
        secondary = (primary as CoroutineScope).launch(
            block = IceRestartTask(restartIce, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * An empty list throws and a single type is returned unchanged. Otherwise any error type makes
     * the result an error type, and all-simple input is intersected directly. If any input is
     * flexible, lower bounds and upper bounds are intersected separately and joined into a
     * flexible type. Example: for String! and Any, the lower intersection uses String and Any, and
     * the upper uses String? and Any.
     */
    override fun intersectTypes(types: ArrayList<*>): UnwrappedType {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            val simpleTypes = ArrayList<SimpleType>(types.size)
            var hasErrorType = false
            var hasFlexibleTypes = false
            // Every element must be a SimpleType or a FlexibleType; anything else throws
            // NoWhenBranchMatchedException.
            for (type in types as ArrayList<UnwrappedType>) {
                hasErrorType = hasErrorType || TypeUtils.isError(type)
                val simpleType: SimpleType = when (type) {
                    is SimpleType -> type
                    is FlexibleType -> {
                        hasFlexibleTypes = true
                        type.lowerBound
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                simpleTypes.add(simpleType)
            }
            if (hasErrorType) {
                val message = types.toString()
                return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arrayOf(message))
            }
            val intersector = TypeIntersector.INSTANCE
            if (!hasFlexibleTypes) {
                return intersector.intersect(simpleTypes)
            }
            val upperBoundTypes = ArrayList<SimpleType>(types.size)
            for (type in types) {
                upperBoundTypes.add(TypeUtils.upperIfFlexible(type))
            }
            return TypeFactory.flexibleType(intersector.intersect(simpleTypes), intersector.intersect(upperBoundTypes))
        }
        return types.single() as UnwrappedType
    }

    /**
     * Any Map uses the prebuilt Map adapter in secondary; every other value goes through the Moshi
     * adapter for its exact runtime class.
     */
    fun toJson(any: Any): String {
        if (Map::class.java.isAssignableFrom(any.javaClass)) {
            val mapAdapter = secondary as JsonAdapter<Map<*, *>>
            return mapAdapter.toJson(any as Map<*, *>)
        }
        val provider = (primary as Lazy<*>).value as Moshi
        return (provider.adapter(any.javaClass) as JsonAdapter<Any>).toJson(any)
    }

    override fun upperBound(flexible: FlexibleType): SimpleType? {
        return TypeSystemOps.upperBound(flexible)
    }

    fun tokenFor(id: WorkGenerationalId): StartToken? {
        return synchronized(secondary!!) {
            (primary as TokenRegistry).tokenFor(id)
        }
    }

    override fun supertypesPolicy(type: SimpleTypeMarker): SupertypesPolicy {
        return TypeSystemOps.supertypesPolicy(this, type)
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return TypeSystemOps.isProjectionNotNull(type)
    }

    override fun onSuccess(value: Any) {
        (primary as Observer).onSuccess(value)
    }

    /**
     * Returns the type that original() gives for a definitely-not-null type; any other type, or
     * one for which original() gives null, is returned unchanged.
     */
    override fun SimpleTypeMarker.originalIfDefinitelyNotNullable(): SimpleTypeMarker {
        val definitelyNotNull = TypeSystemOps.asDefinitelyNotNullType(this)
        if (definitelyNotNull != null) {
            val original = TypeSystemOps.original(definitelyNotNull)
            if (original != null) {
                return original
            }
        }
        return this
    }

    override fun onSubscribe(subscription: Disposable) {
        (primary as Observer).onSubscribe(subscription)
    }

    override fun argumentsCount(type: KotlinTypeMarker): Int {
        return TypeSystemOps.argumentsCount(type)
    }

    /**
     * Requires a non-nullable type, so Nothing? is not treated as Nothing.
     */
    override fun SimpleTypeMarker.isNothing(): Boolean {
        return TypeSystemOps.isNothingConstructor(typeConstructorOf()) && !TypeSystemOps.isNullableType(this)
    }

    /**
     * A non-simple type is taken through its lower bound, so a flexible type reports the
     * constructor of its lower bound.
     */
    override fun KotlinTypeMarker.typeConstructorOf(): TypeConstructor {
        val simpleType = TypeSystemOps.asSimpleType(this)
        return TypeSystemOps.typeConstructor(simpleType ?: lowerBoundIfFlexible())
    }

    override fun lowerType(type: CapturedTypeMarker): UnwrappedType? {
        return TypeSystemOps.lowerType(type)
    }

    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
        return TypeSystemOps.identicalArguments(first, second)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return TypeSystemOps.asCapturedType(this, type)
    }

    /**
     * A type that is neither flexible nor simple makes the !! fallback throw.
     */
    override fun KotlinTypeMarker.lowerBoundIfFlexible(): SimpleType {
        val flexible = TypeSystemOps.asFlexibleType(this)
        if (flexible != null) {
            val lower = TypeSystemOps.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        return TypeSystemOps.asSimpleType(this)!!
    }

    override fun KotlinTypeMarker.upperBoundIfFlexible(): SimpleType {
        val flexible = TypeSystemOps.asFlexibleType(this)
        if (flexible != null) {
            val upper = TypeSystemOps.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        return TypeSystemOps.asSimpleType(this)!!
    }

    override fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker {
        return TypeSystemOps.asArgumentList(type)
    }

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor {
        return TypeSystemOps.typeConstructor(type)
    }

    override fun KotlinTypeMarker.inspectDynamicType() {
        val flexible = TypeSystemOps.asFlexibleType(this)
        if (flexible != null) {
            TypeSystemOps.asDynamicType(flexible)
        }
    }

    override fun attributesOf(type: KotlinTypeMarker): TypeAttributes {
        return TypeSystemOps.attributesOf(type)
    }

    override fun CapturedTypeMarker.isOldCapturedType(): Boolean {
        return this is CapturedType
    }

    /**
     * If the passthrough stream recorded an exception during decoding, the decoded bitmap, if any,
     * goes back to the pool before the exception is rethrown; otherwise the call has no effect.
     */
    @Throws(IOException::class)
    override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap?) {
        val exception = (secondary as ExceptionPassthroughInputStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun isInterfaceConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.isInterfaceConstructor(constructor)
    }

    override fun SimpleTypeMarker.isCapturedType(): Boolean {
        val simpleType = TypeSystemOps.asSimpleType(this)
        return (if (simpleType != null) TypeSystemOps.asCapturedType(this@MultiModeHandler, simpleType) else null) != null
    }

    /**
     * Launches the failure task in the fragment's lifecycle scope only when the fragment's chat
     * already has a conversation id. The error runnable is posted to the UI thread whenever the
     * fragment still has an activity.
     */
    override fun onFailure(code: Int, message: String?, details: String?) {
        val fragment = primary as ChatFragment
        val chat = fragment.chat
        if ((if (chat != null) chat.convID else null) != null) {
            fragment.lifecycleScope.launch(
                block = ChatFailureTask(fragment, code, details, null, 0) as suspend CoroutineScope.() -> Unit
            )
        }
        fragment.activity?.runOnUiThread(app.chat.callbacks.ChatErrorRunnable(code, fragment, 2))
    }

    override fun unwrapType(type: KotlinTypeMarker): UnwrappedType {
        return TypeSystemOps.unwrapType(type)
    }

    /**
     * Example: String! has a non-null lower bound and a nullable upper bound, so this returns
     * true; String or String? give equal bounds and return false.
     */
    override fun UnwrappedType.hasFlexibleNullability(): Boolean {
        return TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible()) != TypeSystemOps.isMarkedNullable(upperBoundIfFlexible())
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
        return TypeSystemOps.isMarkedNullable(type)
    }

    /**
     * Decodes UTF-8 bytes into a VideoEvent through fromJsonOrError and wraps it as a
     * VideoSocketEvent. A parse Failure is not passed on as a Failure: SocketErrorMapper turns its
     * error into the Success payload, so decode always returns Success. The final cast therefore
     * needs the mapper to produce a SocketEvent. The raw text is logged only when DEBUG is enabled
     * for the Video:VideoParser tag.
     */
    override fun decode(raw: ByteArray): Result {
        val charset: Charset = Charsets.UTF_8
        val text = String(raw, charset)
        val validator = StreamLog.validator
        val priority = LogPriority.DEBUG
        if (validator.isLoggable(priority, "Video:VideoParser")) {
            StreamLog.logger.log(priority, "Video:VideoParser", "[decode] raw: " + String(raw, charset), null)
        }
        var result = fromJsonOrError(VideoEvent::class.java, text)
        if (result is Success) {
            val event = result.value as VideoEvent
            result = Success(VideoSocketEvent(event))
        } else if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        val errorMapper = SocketErrorMapper(2, this, text) as (Any?) -> Any?
        val success: Success
        if (result is Success) {
            success = result
        } else {
            if (result !is Failure) {
                throw NoWhenBranchMatchedException()
            }
            success = Success(errorMapper(result.error))
        }
        val event = success.value as SocketEvent
        return Success(event)
    }

    /**
     * The pager's own inset handling runs first, and consumed insets are returned as is. Otherwise
     * the same insets go to every child, and each side reports the smallest value any child left;
     * the primary Rect serves as reusable scratch. Example: a left inset of 48 with children
     * returning 48 and 0 gives a left inset of 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val pager = secondary as ViewPager
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.isConsumed) {
            return applied
        }
        val rect = primary as Rect
        rect.left = applied.systemWindowInsetLeft
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
            rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun getArgument(type: KotlinTypeMarker, index: Int): TypeArgument {
        return TypeSystemOps.getArgument(type, index)
    }

    override fun SimpleTypeMarker.isIntegerLiteralType(): Boolean {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(TypeSystemOps.typeConstructor(this))
    }

    /**
     * Accepts either a simple type, counted through its arguments, or an ArgumentList; any other
     * marker raises IllegalStateException through error().
     */
    override fun ArgumentListMarker.argumentListSize(): Int {
        if (this is SimpleTypeMarker) {
            return TypeSystemOps.argumentsCount(this)
        }
        if (this !is ArgumentList) {
            error("unknown type argument list type: " + this + ", " + this::class)
        }
        return this.size
    }

    /**
     * An index outside the argument range, negative ones included, gives null instead of throwing.
     */
    override fun SimpleTypeMarker.getArgumentOrNull(index: Int): TypeArgument? {
        if (index >= 0 && index < TypeSystemOps.argumentsCount(this)) {
            return TypeSystemOps.getArgument(this, index)
        }
        return null
    }

    override fun isStubType(type: SimpleTypeMarker): Boolean {
        return TypeSystemOps.isStubType(type)
    }

    /**
     * Removes the completed task's source from the tracker's pending collection under the
     * tracker's lock; the task's result is not examined.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = primary as TaskTracker
        val source = secondary as TaskSource
        synchronized(tracker.lock) {
            tracker.pending.remove(source)
        }
    }

    /**
     * Runs the error hook first. If the hook throws, its exception is reported and merged with the
     * original into a CompositeException, so the downstream observer still gets a single onError
     * call.
     */
    override fun onError(error: Throwable) {
        var failure = error
        try {
            ((secondary as ErrorHookObserver).handler as ValueConsumer).accept(failure)
        } catch (e: Throwable) {
            com.bumptech.glide.d_2.G(e)
            failure = CompositeException(failure, e)
        }
        (primary as Observer).onError(failure)
    }

    /**
     * Launches the resume task in the fragment's lifecycle scope, so it is bound to that
     * fragment's lifecycle.
     */
    override fun onSuccess() {
        val fragment = primary as ChatFragment
        fragment.lifecycleScope.launch(
            block = ChatResumeTask(fragment, null, 7) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun asFlexibleType(type: KotlinTypeMarker): FlexibleType? {
        return TypeSystemOps.asFlexibleType(type)
    }

    override fun KotlinTypeMarker.isRawType(): Boolean {
        return this is RawType
    }

    override fun isStarProjection(projection: TypeArgument): Boolean {
        return TypeSystemOps.isStarProjection(projection)
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.isNothingConstructor(constructor)
    }

    override fun capturedTypeConstructor(type: CapturedTypeMarker): NewCapturedConstructor {
        return TypeSystemOps.capturedTypeConstructor(type)
    }

    override fun projectionOf(constructor: CapturedTypeConstructor): TypeArgument {
        return TypeSystemOps.projectionOf(constructor)
    }

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*> {
        return TypeSystemOps.possibleIntegerTypes(this, type)
    }

    override fun lowerBound(flexible: FlexibleType): SimpleType? {
        return TypeSystemOps.lowerBound(flexible)
    }

    override fun simplified(type: SimpleTypeMarker): SimpleType? {
        return TypeSystemOps.simplified(type)
    }

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus {
        return TypeSystemOps.captureStatus(type)
    }

    /**
     * Kind 14 prints each group from most to least recently used as {key:count}; two groups give,
     * for example, GroupedLinkedMap( {a:2}, {b:0} ). Kind 16 prints the nine strength values of
     * the Variable in primary followed by the variable, or "[ ] null" when none is set. All other
     * kinds use the default form.
     */
    override fun toString(): String {
        when (kind) {
            14 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LinkedEntry
                var current = head.next
                var hasEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    val values = current.values
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.next
                    hasEntries = true
                }
                if (hasEntries) {
                    // Drops the trailing ", " left after the last group.
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            16 -> {
                val variable = primary as Variable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = StringBuilder(text).append((primary as Variable).strengths[i]).append(" ").toString()
                    }
                }
                return StringBuilder(text).append("] ").append(primary as Variable?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Forwards to the function stored in secondary; save uses the function in primary, so one
     * instance holds both directions.
     */
    override fun restore(value: Any?): Any? {
        return (secondary as (Any?) -> Any?)(value)
    }

    override fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.isAnyConstructor(constructor)
    }

    override fun inspectBuilderStubType(type: SimpleTypeMarker) {
        TypeSystemOps.inspectBuilderStubType(type)
    }

    override fun KotlinTypeMarker.isDefinitelyNotNullType(): Boolean {
        val simpleType = TypeSystemOps.asSimpleType(this)
        return (if (simpleType != null) TypeSystemOps.asDefinitelyNotNullType(simpleType) else null) != null
    }

    override fun ArgumentListMarker.argumentAt(index: Int): TypeArgument {
        if (this is SimpleTypeMarker) {
            return TypeSystemOps.getArgument(this, index)
        }
        if (this !is ArgumentList) {
            error("unknown type argument list type: " + this + ", " + this::class)
        }
        val argument = this[index]
        return argument as TypeArgument
    }

    /**
     * Fails through Preconditions.fail when no factory is stored. Otherwise it creates a layer and
     * records it in a list that is created lazily with capacity 1, so releaseLayers can return
     * every layer later.
     */
    override fun createLayer(): DrawLayer {
        val factory = secondary as LayerFactory?
        if (factory == null) {
            Preconditions.fail("GraphicsContext not provided")
        }
        val layer = factory!!.createLayer()
        val layers = primary as ObjectArrayList?
        if (layers == null) {
            val created = ObjectArrayList(1)
            created.add(layer)
            primary = created
            return layer
        }
        layers.add(layer)
        return layer
    }

    override fun projectionVariance(projection: TypeArgument): TypeVariance {
        return TypeSystemOps.projectionVariance(projection)
    }

    override fun original(type: DefinitelyNotNullType): SimpleType? {
        return TypeSystemOps.original(type)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        return (primary as (SaveScope, Any?) -> Any?)(scope, value)
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return TypeSystemOps.parametersCount(constructor)
    }

    override fun hasRecursiveBounds(parameter: TypeParameter, selfConstructor: TypeConstructorMarker): Boolean {
        return TypeSystemOps.hasRecursiveBounds(parameter, selfConstructor)
    }

    /**
     * The KeyProvider derives the key from the entry, so a later entry with the same key replaces
     * the earlier one.
     */
    fun register(entry: CacheEntry) {
        (primary as ConcurrentHashMap<Any?, Any?>).put((secondary as KeyProvider).keyFor(entry), entry)
    }

    /**
     * Same as the three-argument constructor with the slot arguments in the opposite order; the
     * Boolean only tells the two signatures apart and is not stored.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * Sets only kind; both slots stay null and the Boolean is ignored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Role for scheduleIceRestart; secondary starts null, so the first schedule has no job to
     * cancel.
     */
    constructor(scope: CoroutineScope) {
        this.kind = 11
        this.primary = scope
    }

    /**
     * Marks the chat opening call finished, then invokes the start-chat callback with the chat's
     * conversation id. When the chat or its id is null, the message's acknowledgement key is used
     * instead.
     */
    override fun onComplete() {
        val fragment = primary as ChatFragment
        fragment.viewModel.setChatOpeningApiInProgress(false)
        val model: ChatViewModel = fragment.viewModel
        val chat = fragment.chat
        var convID: String?
        if (chat != null) {
            convID = chat.convID
        } else {
            convID = null
        }
        if (convID == null) {
            convID = (secondary as Message).acknowledgementKey
            if (convID == null) {
                convID = ""
            }
        }
        model.invokeStartChatCallbackAsync(convID)
    }

    /**
     * Role for areEqualTypeConstructors; the matching map may be null, which skips the mapping
     * check.
     */
    constructor(matchingConstructors: HashMap<*, *>?, equalityAxioms: EqualityAxioms) {
        this.kind = 5
        primary = matchingConstructors
        secondary = equalityAxioms
    }

    /**
     * Only the container and header are kept; recyclerView is accepted but not stored.
     */
    constructor(container: LinearLayout, header: View, recyclerView: RecyclerView) {
        this.kind = 7
        this.secondary = container
        this.primary = header
    }

    /**
     * Only the lock path is stored here; the file is not opened until lock() is called.
     */
    constructor(filename: String) {
        this.kind = 28
        primary = filename + ".lck"
    }

    constructor(value: AnimValue) {
        this.kind = 24
        primary = FrameInfo()
        secondary = value
    }

    /**
     * The row goes into secondary and primary stays null, which toString for kind 16 prints as "[
     * ] null".
     */
    constructor(row: GoalRow) {
        this.kind = 16
        secondary = row
    }

    /**
     * Pre-fills the slots for kinds 8, 14, 24, 25 and 26; every other kind gets the JSON role.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            14 -> {
                // A LinkedEntry with a null key serves as the sentinel head of the circular list
                // that get, put, removeLast and toString walk.
                primary = LinkedEntry(null)
                secondary = HashMap<Any?, Any?>()
            }
            24 -> {
                primary = FrameInfo()
                secondary = null
            }
            25 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            26 -> {
                primary = SmallArrayMap(0)
                secondary = LongKeyedArray(null)
            }
            else -> {
                // Reading provider.value on the next line builds the Moshi instance during
                // construction, so later toJson and fromJsonOrError calls reuse it.
                val provider = lazy(AdapterProviderFactory(0) as () -> Moshi)
                primary = provider
                secondary = provider.value.adapter(Map::class.java)
            }
        }
    }

    constructor(keyProvider: KeyProvider) {
        this.kind = 17
        primary = ConcurrentHashMap<Any?, Any?>()
        secondary = keyProvider
    }

    constructor(view: View) {
        this.kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, ServiceInitializer(this, 8) as () -> InputMethodManager)
    }

    constructor(context: Context) {
        this.kind = 9
        primary = ResourceLoader.load(context, 2131951617)
        secondary = ResourceLoader.load(context, 2131951618)
    }

    /**
     * A fresh private object serves as the monitor that contains, remove and tokenFor synchronize
     * on.
     */
    constructor(delegate: TokenRegistry) {
        this.kind = 4
        primary = delegate
        secondary = Any()
    }

    /**
     * Role for build(): primary collects experimental options and secondary holds the builder.
     */
    constructor(builder: com.bumptech.glide.d_2) {
        this.kind = 23
        primary = ArrayList<Any?>()
        secondary = builder
    }

    /**
     * The Rect is scratch storage that every onApplyWindowInsets call overwrites.
     */
    constructor(pager: ViewPager) {
        this.kind = 1
        secondary = pager
        primary = Rect()
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Selects a provider and creates its builder through createBuilderDelegate, then becomes a
     * kind 23 handler around that builder, ready for build().
     */
    constructor(application: Application) : this(createBuilderDelegate(application))
}
