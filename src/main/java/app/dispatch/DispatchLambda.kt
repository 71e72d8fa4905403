package app.dispatch

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.X_2
import await.AwaiterImpl
import builder.MachineBuilder
import call.AudioController
import call.CallClient
import call.CallSession
import call.ConnectionIdle
import call.SessionCheck
import collection.GrowableList
import collection.IndexedMap
import com.bumptech.glide.d_2
import config.LazyLabel
import connection.SecureConnection
import draw.DrawNode
import editor.EditorHost
import foundation.BuilderLambda
import foundation.DeferredValue
import foundation.OffsetState
import geometry.PackedOffset
import grouping.MultiValueMap
import input.ImeHost
import input.InputConnectionHost
import interaction.Idle
import interaction.InteractionState
import java.lang.reflect.Modifier
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import keyboard.KeyboardHost
import kotlin.jvm.internal.PropertyReference1Impl
import lookup.ScopeContents
import machine.StateMachine
import members.CallableMember
import members.FunctionMember
import nodes.NodeInvalidation
import overlay.AnchorHolder
import overriding.OverrideGenerator
import owner.StoreOwnerProducer
import paint.PaintLayer
import paint.PaintTarget
import renderer.OptionProperty
import renderer.RendererOptions
import renderer.RendererOptionsChange
import renderer.TypeRenderer
import room.RoomModel
import runtime.CompositeKey
import runtime.GroupKeyInfo
import runtime.GroupOwner
import runtime.LoopState
import runtime.ObservedValue
import runtime.PendingGroup
import runtime.RecomposeLoop
import runtime.SlotSource
import scope.InheritedMembersScope
import scope.OverrideCollector
import scope.SubstitutedScope
import screen.ScreenModel
import scroll.ScrollPosition
import stream.video.sfu.models.AudioBitrateProfile
import text.TextLayoutNode
import types.BoundedType
import types.TypeArgument
import util.ListUtils

// One function object shared by many call sites: [kind] picks the body to run
// and [captured] holds the value that body works on.
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {

    constructor(owner: GroupOwner, source: SlotSource) : this(owner, 21)

    constructor(target: PaintTarget, value: Long) : this(target as Any, 24)

    constructor(function: () -> Any?) : this(function, 19)

    /**
     * Each branch casts captured to the one type its body expects, so a captured value of any
     * other type fails with ClassCastException. Any kind outside 0 to 28 falls through to the
     * certificate branch at the end.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 clears pendingFrame before calling dispatch. The trace section is closed in
        // finally, so it ends even when dispatch throws.
        0 -> { val dispatcher = captured as PositionedDispatcher
            dispatcher.pendingFrame = null
            Trace.beginSection("OnPositionedDispatch")
            try { dispatcher.dispatch() } finally { Trace.endSection() }
            Unit }
        // Kind 1 invokes the producer and casts what it returns to X_2.
        1 -> { (captured as StoreOwnerProducer).invoke() as X_2 }
        2 -> { (captured as LazyLabel).lazyText.value as String }
        // Kind 3 puts the interaction state back to Idle and returns Unit.
        3 -> { (captured as InteractionState).current.value = Idle; Unit }
        4 -> { (captured as ObservedValue).value as Boolean }
        5 -> { (captured as DeferredValue).resolve() }
        // Kind 6 wraps the scroll position in a new OffsetState whose second argument starts at
        // 0.0f.
        6 -> { OffsetState(captured as ScrollPosition, 0.0f) }
        // Kind 7 copies the renderer's current options, hands the copy to RendererOptionsChange to
        // edit, locks the copy and builds a new TypeRenderer from it. The original options object
        // is left as it was.
        7 -> { val renderer = captured as TypeRenderer
            val changeOptions = RendererOptionsChange
            val current = renderer.options
            val copy = RendererOptions()
            // copy each non-static option delegate of the current options into the new options object
            for (field in RendererOptions::class.java.declaredFields) {
                // Static fields are skipped because they hold no per-instance option state.
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    // Declared fields may be private, so reflective get and set need access turned
                    // on first.
                    field.isAccessible = true
                    val property = field.get(current) as? OptionProperty
                    if (property != null) {
                        field.name.startsWith("is")
                        val getterName = "get" + field.name.replaceFirstChar { it.uppercaseChar() }
                        PropertyReference1Impl(RendererOptions::class, field.name, getterName)
                        // Each copied delegate keeps the current value but is owned by the copy,
                        // so changing the copy does not write through to the original delegate.
                        field.set(copy, OptionProperty(property.value, copy))
                    }
                }
            }
            changeOptions.invoke(copy)
            // The copy is locked only after the change has run, so the change can still write
            // options.
            copy.locked = true
            TypeRenderer(copy) }
        // Kinds 8 and 13 look up the InputMethodManager through the host view's context.
        // "input_method" is the standard input method service name.
        8 -> { ((captured as ImeHost).view as View).context.getSystemService("input_method") as InputMethodManager }
        // Kinds 9 and 14 build a BaseInputConnection with fullEditor set to false.
        9 -> { BaseInputConnection((captured as InputConnectionHost).view, false) }
        // Kinds 10 and 18 let a BuilderLambda fill a MachineBuilder, then turn its initial state,
        // states and listeners into a StateMachine.
        10 -> { val init = BuilderLambda(captured as ScreenModel, 7)
            val builder = MachineBuilder()
            init.invoke(builder)
            // A builder whose initialisation never set an initial state is rejected here instead
            // of producing a machine with no start.
            val initialState = builder.initialState ?: throw IllegalStateException("Initial state must be set!")
            StateMachine(initialState, builder.states, builder.listeners) }
        11 -> { (captured as TypeArgument).type }
        // Kind 12 drops the cached layout first, so the later invalidations work from fresh
        // layout. It then invalidates semantics, measurement and draw in that order and returns
        // true.
        12 -> { val node = captured as TextLayoutNode
            node.cachedLayout = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateMeasurement(node)
            NodeInvalidation.invalidateDraw(node)
            true }
        13 -> { ((captured as KeyboardHost).view as View).context.getSystemService("input_method") as InputMethodManager }
        14 -> { BaseInputConnection((captured as EditorHost).view, false) }
        15 -> { (captured as AudioController).settings.bitrateProfile.value as AudioBitrateProfile }
        // Kind 16 moves the connection state to ConnectionIdle before passing the client's scope
        // to d_2.L with false.
        16 -> { val session = captured as CallSession
            session.connectionState.update(null, ConnectionIdle)
            d_2.L(session.client.scope(), false)
            Unit }
        17 -> { val check = captured as SessionCheck
            // True only when this check's session id equals the session id of the client currently
            // held in the store.
            check.sessionId == (check.store.current as CallClient).session.sessionId }
        18 -> { val init = BuilderLambda(captured as RoomModel, 16)
            val builder = MachineBuilder()
            init.invoke(builder)
            val initialState = builder.initialState ?: throw IllegalStateException("Initial state must be set!")
            StateMachine(initialState, builder.states, builder.listeners) }
        // The wrapped function's result must be a List. An SSLPeerUnverifiedException becomes an
        // empty list, while any other exception propagates.
        19 -> { try { (captured as () -> Any?).invoke() as List<*> } catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() } }
        20 -> { NodeInvalidation.invalidateDraw(captured as DrawNode); Unit }
        21 -> { throw NullPointerException() }
        // Kind 22 indexes the pending group's key infos by key. The key is a CompositeKey when an
        // object key exists and the plain key otherwise. For example, infos A, B and C sharing key
        // 5 become A, then [A, B], then [A, B, C].
        22 -> { val keyInfos = (captured as PendingGroup).keyInfos
            val map = IndexedMap(keyInfos.size)
            // entries sharing a key are gathered into a list under that key
            for (index in 0 until keyInfos.size) {
                val keyInfo = keyInfos[index] as GroupKeyInfo
                var entry: Any = keyInfo
                val objectKey = keyInfo.objectKey
                val key: Any = if (objectKey != null) CompositeKey(keyInfo.key, objectKey) else keyInfo.key
                // A non-negative slot means the key is already present. A negative slot is the
                // bitwise inverse of the insertion point, so slot -3 inserts at index 2.
                val slot = map.insertIndex(key)
                val isNew = slot < 0
                val existing = if (isNew) null else map.values[slot]
                if (existing != null) {
                    if (existing is GrowableList) {
                        existing.add(entry)
                        entry = existing
                    } else {
                        val list = GrowableList(2)
                        list.add(existing)
                        list.add(entry)
                        entry = list
                    }
                }
                if (isNew) {
                    val insertAt = slot.inv()
                    map.keys[insertAt] = key
                    map.values[insertAt] = entry
                } else {
                    map.values[slot] = entry
                }
            }
            MultiValueMap(map) }
        // Kind 23 takes the pending awaiter and checks the loop state while holding stateLock. A
        // state at or below ShuttingDown throws a CancellationException whose cause is the loop's
        // closeCause.
        23 -> { val loop = captured as RecomposeLoop
            val awaiter = synchronized(loop.stateLock) {
                val pending = loop.takeAwaiter()
                if ((loop.state.value as LoopState).compareTo(LoopState.ShuttingDown) <= 0) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(loop.closeCause) }
                }
                pending
            }
            // The awaiter is resumed after the lock is released, and only when one was pending.
            if (awaiter != null) {
                (awaiter as AwaiterImpl).resumeWith(Result.success(Unit))
            }
            Unit }
        24 -> { captured as PaintLayer
            throw NullPointerException() }
        // Kind 25 gathers member descriptors from every supertype, keeps only the callables, and
        // groups them by name and then by whether they are functions. The override generator then
        // writes its results into result through an OverrideCollector.
        25 -> { val scope = captured as InheritedMembersScope
            val declared = scope.declaredFunctions()
            val result = ArrayList<Any?>(3)
            val containingClass = scope.containingClass
            val supertypes = containingClass.typeConstructor.supertypes
            val inherited = ArrayList<Any?>()
            for (supertype in supertypes) {
                inherited.addAll(ScopeContents.descriptorsOf(supertype.memberScope(), null, 3) as Iterable<Any?>)
            }
            val callables = inherited.filterIsInstance<CallableMember>()
            for ((name, sameName) in callables.groupBy { it.name }) {
                for ((isFunction, sameKind) in sameName.groupBy { it is FunctionMember }) {
                    // Only function groups are matched against the declared functions of the same
                    // name; other groups get an empty list.
                    val declaredWithName: Collection<Any?> =
                        if (isFunction) declared.filter { (it as FunctionMember).name == name } else emptyList()
                    OverrideGenerator.DEFAULT.generateOverrides(name, sameKind, declaredWithName, containingClass,
                        OverrideCollector(result, scope))
                }
            }
            // The generated members, after compaction, come first, followed by the declared
            // functions.
            ListUtils.compacted(result) + declared }
        // Kind 26 substitutes into every descriptor of the worker scope, querying it with the same
        // null and 3 arguments as kind 25.
        26 -> { val scope = captured as SubstitutedScope
            scope.substitute(ScopeContents.descriptorsOf(scope.workerScope, null, 3)) }
        // Kind 27 returns the unwrapped upper bound of the bounded type.
        27 -> { (captured as BoundedType).upperBound().unwrap() }
        // Kind 28 returns null when the packed anchor equals the value noted below or is finite.
        28 -> { val anchor = (captured as AnchorHolder).anchor
            // 9205357640488583168L packs two NaN floats
            if ((anchor.value as PackedOffset).packed != 9205357640488583168L &&
                !PackedOffset.isFinite((anchor.value as PackedOffset).packed)) {
                (anchor.value as PackedOffset).packed
                throw NullPointerException()
            }
            null }
        else -> { (captured as SecureConnection).handshake!!.peerCertificates.map { it as X509Certificate } }
    }
}
