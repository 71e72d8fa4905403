/*
 * Acts as a multipurpose bridge whose two untyped fields, classFinder and payloadReader, are cast
 * to a different type by each method. Which methods may be called therefore depends on what the
 * constructor or caller stored in those fields, and a mismatched value fails with
 * ClassCastException at the first cast. The methods cover Gson decoding of HTTP bodies, delivery
 * of HTTP outcomes to a remote callback, and saved-state registry bookkeeping. They also cover
 * qualified-name lookups over a string table and a name table, socket payload routing,
 * window-inset padding and posting call notifications. buildPath feeds both getClassName and
 * isFlagSet.
 */
package app.bridge3

import android.app.Notification
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.w_2
import androidx.lifecycle.i

import binary.ClassLocator
import binary.LookupResult

import bundles.BundleReader

import classes.ClassSource

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken

import core.LazyValue
import core.ValueTriple

import http.BodyCharReader
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import http.ResponseContent

import insets.Padding

import io.getstream.video.android.model.StreamCallId

import java.io.IOException
import java.io.Serializable
import java.util.LinkedList

import loader.ClassResolver

import logging.Priority
import logging.TaggedLogger

import messaging.PayloadListener

import names.ClassIdentifier

import naming.NameLookup

import notifications.NotificationPoster

import proto.QualifiedNameEntry
import proto.QualifiedNameTable
import proto.StringTable

import recreate.RecreationProvider

import rest.BodyConverter
import rest.Failures
import rest.ParsedResponse
import rest.RemoteCall
import rest.RemoteCallback

import savedstate.SavedStateRegistryCore

import socket.SocketBase
import socket.SocketClient

import stateprovider.StateProvider

import video.VideoClient
import video.VideoClientHolder
import video.VideoClientImpl

import widgets.InsetsPaddingCallback

import window.InsetsListener
import window.InsetsSnapshot

class SavedStateGsonAdapter(
    @JvmField var classFinder: Any?,
    @JvmField var payloadReader: Any?
) : InsetsListener, HttpCallback, BodyConverter, PayloadListener, ClassLocator, NameLookup {

    /**
     * Leaves both fields null; StateHolder uses this and then assigns classFinder itself.
     */
    constructor() : this(null, null)

    override fun findClass(
        classId: ClassIdentifier,
        source: ClassSource
    ): LookupResult? {
        val moduleData = classFinder as ClassResolver
        // payloadReader must hold an ArrayList here, because it is passed straight through as the
        // resolver's list argument.
        return moduleData.resolve(classId, source, payloadReader as ArrayList<*>)
    }

    /**
     * Parses the whole response body with the TypeAdapter in payloadReader, using the Gson
     * instance in classFinder only to create the JSON reader.
     */
    override fun readJson(value: Any?): Any? {
        val json = value as ResponseContent
        val gson = classFinder as Gson

        // The body keeps its character reader; it is created from the content type's charset on first use.
        var reader = json.reader
        if (reader == null) {
            val content = json.source()
            // Falls back to UTF-8 both when there is no content type and when the content type
            // names no charset.
            val charset = json.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            reader = BodyCharReader(content, charset)
            json.reader = reader
        }
        val jsonReader = gson.newJsonReader(reader)
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (payloadReader as TypeAdapter<Any?>).read(jsonReader)
            // Any token left after the decoded value, such as a second object in the body, makes
            // the call fail instead of being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The body is closed whether reading succeeds or throws, so the source is released on
            // both paths.
            json.close()
        }
    }

    /**
     * Example: package segments [kotlin, collections] and class segments [Map, Entry] give
     * "kotlin/collections/Map.Entry"; with no package segments the result is just "Map.Entry".
     */
    override fun getClassName(index: Int): String {
        val path = buildPath(index)
        val packageNames = path.first
        val className = path.second.joinToString(".")

        return if (packageNames.isEmpty()) {
            className
        } else {
            "${packageNames.joinToString("/")}/$className"
        }
    }

    /**
     * Returns true when any entry on the path from index up to the root has kind ordinal 2.
     */
    override fun isFlagSet(index: Int): Boolean {
        return buildPath(index).third
    }

    /**
     * Each key can be consumed only once: its entry is removed after reading, so a second call for
     * the same key returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = classFinder as SavedStateRegistryCore
        // Calling this before StateHolder.performRestore has marked the registry restored throws,
        // since restored data is only known after that point.
        if (!registry.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = registry.restoredState ?: return null
        // For an absent key the result is null, and the remove below has no effect.
        val bundle = if (restored.containsKey(key)) BundleReader.requireBundle(key, restored) else null
        restored.remove(key)
        // Once the last key is consumed the whole restored bundle is dropped, so later calls
        // return null straight away.
        if (restored.isEmpty) {
            registry.restoredState = null
        }
        return bundle
    }

    /**
     * Parses the response with the remote call and routes the outcome: a parse failure goes to
     * onFailure and a successful parse goes to onResponse. Errors that Failures.throwIfFatal
     * rethrows propagate. Any other exception thrown by the callback is only printed, so it never
     * reaches the HTTP layer.
     */
    override fun invokeSafely(
        call: HttpCall,
        response: HttpResponse
    ) {
        val callback = classFinder as RemoteCallback
        val remoteCall = payloadReader as RemoteCall
        val parsed: ParsedResponse
        try {
            parsed = remoteCall.parseResponse(response)
        } catch (e: Throwable) {
            Failures.throwIfFatal(e)
            try {
                callback.onFailure(remoteCall, e)
            } catch (e2: Throwable) {
                Failures.throwIfFatal(e2)
                e2.printStackTrace()
            }
            // Returning here keeps onResponse from running after a failed parse.
            return
        }
        try {
            callback.onResponse(remoteCall, parsed)
        } catch (e: Throwable) {
            Failures.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * classFinder must hold a StringTable, and an index outside its strings throws.
     */
    override fun getString(index: Int): String {
        val strings = this.classFinder as StringTable
        return strings.strings[index] as String
    }

    /**
     * Scans the registered providers under the registry lock and returns the one stored under the
     * SavedStateHandlesProvider key, or null if none is registered.
     */
    fun getSavedStateHandlesProvider(): StateProvider? {
        val registry = classFinder as SavedStateRegistryCore
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val value = entry.value as StateProvider?
                val provider = if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") value else null
                if (provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Logs at DEBUG only when the logger's validator allows it. If a client and the matching call
     * exist, the notification is then recorded on that call's state. Finally the notification is
     * always posted under notificationId, with null as the first argument.
     */
    fun postCallNotification(notificationId: Int, notification: Notification, streamCallId: StreamCallId) {
        val logger = (payloadReader as LazyValue<*>).value as TaggedLogger
        val validator = logger.validator
        val priority = Priority.DEBUG
        if (validator.isLoggable(priority, logger.tag)) {
            logger.printer.log(
                priority,
                logger.tag,
                "[notify] callId: " + streamCallId.id + ", notificationId: " + notificationId,
                null
            )
        }
        // A missing client, call or state skips only this bookkeeping; the post below still
        // happens.
        val client: VideoClient? = VideoClientHolder.instance
        if (client != null) {
            val call = (client as VideoClientImpl).findCall(streamCallId.type, streamCallId.id)
            if (call != null) {
                val state = call.state
                if (state != null) {
                    state.activeNotification.set(notification)
                }
            }
        }
        (classFinder as NotificationPoster).post(null, notificationId, notification)
    }

    /**
     * Keys are unique: a second provider under an existing key throws instead of replacing the
     * first. The check and the insert share the lock, so two threads cannot both pass the check.
     */
    fun registerProvider(key: String, provider: StateProvider) {
        val registry = classFinder as SavedStateRegistryCore
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers[key] = provider
        }
    }

    /**
     * Only byte arrays and strings are forwarded to the socket client together with payloadReader;
     * any other payload, null included, is logged as a warning and dropped.
     */
    override fun sendPayload(payload: Serializable?) {
        val target = payloadReader as w_2
        val socket = classFinder as SocketBase
        if (payload is ByteArray) {
            (socket as SocketClient).handleMessage(payload, target)
            return
        }
        if (payload is String) {
            (socket as SocketClient).handleMessage(payload, target)
            return
        }
        SocketBase.LOGGER.warning("Unexpected data: $payload")
    }

    /**
     * Throws once the registry no longer allows saving state. Otherwise it creates the
     * RecreationProvider lazily in payloadReader and requires a no-argument constructor on the
     * class. It then adds that class's name to the provider's ordered set, where a repeated name
     * keeps a single entry.
     */
    fun registerForRecreation() {
        if (!(classFinder as SavedStateRegistryCore).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val current = payloadReader as RecreationProvider?
        payloadReader = current ?: RecreationProvider(this)
        try {
            i::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + i::class.java.simpleName
                        + " must have default constructor in order to be automatically recreated", e
            )
        }
        val provider = payloadReader as RecreationProvider?
        if (provider != null) {
            val name = i::class.java.name
            @Suppress("UNCHECKED_CAST")
            (provider.classNames as LinkedHashSet<String>).add(name)
        }
    }

    /**
     * Hands the callback a fresh copy of the initial padding stored in payloadReader, so changes
     * made by the callback leave the stored original untouched.
     */
    override fun onApplyWindowInsets(v: View, insets: InsetsSnapshot): InsetsSnapshot {
        val initialPadding = this.payloadReader as Padding
        return (this.classFinder as InsetsPaddingCallback).onApply(v, insets, Padding().apply {
            this.start = initialPadding.start
            this.top = initialPadding.top
            this.end = initialPadding.end
            this.bottom = initialPadding.bottom
        })
    }

    /**
     * Follows parentIndex links from index until -1, prepending each name so segments come out
     * root first. Example: entry 5 (class Entry, parent 3), entry 3 (class Map, parent 1), entry 1
     * (package collections, parent 0) and entry 0 (package kotlin, parent -1) give packages
     * [kotlin, collections] and classes [Map, Entry]. The links must eventually reach -1.
     */
    fun buildPath(index: Int): ValueTriple<List<String>, List<String>, Boolean> {
        var i = index
        val packageNames = LinkedList<String>()
        val classNames = LinkedList<String>()
        var isLocal = false
        while (i != -1) {
            val table = this.payloadReader as QualifiedNameTable
            val reference = table.entries[i] as QualifiedNameEntry
            val strings = this.classFinder as StringTable
            // Entries come from payloadReader and names from classFinder, so both fields must be
            // set.
            val name = strings.strings[reference.shortNameIndex] as String
            // Kind ordinal 1 adds a package segment, 0 and 2 add a class segment; 2 also sets the flag.
            when (reference.kind!!.ordinal) {
                0 -> {
                    classNames.addFirst(name)
                }
                1 -> {
                    packageNames.addFirst(name)
                }
                2 -> {
                    classNames.addFirst(name)
                    isLocal = true
                }
            }
            i = reference.parentIndex
        }
        return ValueTriple(packageNames, classNames, isLocal)
    }

    /**
     * Forwards transport failures to the remote callback; non-fatal exceptions thrown by the
     * callback are printed rather than propagated.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            (classFinder as RemoteCallback).onFailure(payloadReader as RemoteCall, e)
        } catch (e2: Throwable) {
            Failures.throwIfFatal(e2)
            e2.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun reportNullViolation(index: Int) {
            // Indices 4 to 7 report a null return value, all others a null constructor argument.
            val isArgument = index != 4 && index != 5 && index != 6 && index != 7
            val format = if (isArgument) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            // Argument messages take three values (parameter, class, "<init>") and return messages
            // two (class, method), matching the placeholder count of each format.
            val args = arrayOfNulls<Any>(if (isArgument) 3 else 2)
            args[0] = when (index) {
                1 -> "valueParameters"
                2 -> "typeParameters"
                3 -> "signatureErrors"
                4, 5, 6, 7 -> "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
                else -> "returnType"
            }
            args[1] = when (index) {
                4 -> "getReturnType"
                5 -> "getValueParameters"
                6 -> "getTypeParameters"
                7 -> "getErrors"
                else -> "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
            }
            if (isArgument) {
                args[2] = "<init>"
            }
            val message = String.format(format, *args)
            throw if (isArgument) IllegalArgumentException(message) else IllegalStateException(message)
        }
    }
}
