/*
 * Serves as another multipurpose holder whose two untyped fields, holder and source, are filled by
 * one of several constructors and cast per method, so each method works only after the matching
 * constructor. The SavedStateRegistryCore constructor pairs with performRestore and performSave,
 * which manage the registry's restored bundle under the BundlableSavedStateRegistry key that
 * SavedStateGsonAdapter.consumeRestoredState later drains. Other methods deliver font results
 * through an executor, bind remote calls to an executor, adjust card padding and track node sets.
 * The rest resolve class data, record method enhancements under JVM signatures, supply a cache
 * directory and walk a node tree to notify position-aware nodes.
 */
package app.bridge3

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle

import androidx.biometric.a_2
import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewMembers
import androidx.cardview.widget.e
import androidx.cardview.widget.f
import androidx.lifecycle.m_2

import binary.DescriptorResolver
import binary.ParameterDescriptorMapper

import bundles.BundleReader

import bundling.BundleFactory

import cache.DirectorySupplier

import classdata.ClassDataEntry
import classdata.ClassDataSource

import enhance.FunctionEnhancement
import enhance.FunctionEnhancementBuilder
import enhance.TypeEnhancement

import fontrequest.FontResult

import fonts.FontCallbackExecutor
import fonts.FontTask

import functions.IndexedFunction

import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.Executor

import lookup.ClassLookups

import names.ClassIdentifier

import nodes.DelegatingElement
import nodes.NodeHelpers
import nodes.NodeState
import nodes.PositionAwareNode
import nodes.SortedNodeSet
import nodes.TreeNode

import rest.CallWrapper
import rest.ExecutorBoundCall
import rest.RemoteCall

import runtime.RuntimeClassIds

import savedstate.SavedStateRegistryCore

import signatures.EnhancementTable

import stateprovider.StateProvider

import storage.LockedStorage

import tasks.MultiTask

import text.TextJoin

import ui.UiNode

import vectors.GrowableVector

import versions.MetadataVersions

class StateHolder : DirectorySupplier, CallWrapper, ClassDataSource {

    /**
     * Holds a different kind of object depending on the constructor, such as a registry, a class
     * name, a map, a vector, a Type or a cached File; each method casts it to what it needs.
     */
    @JvmField
    var holder: Any? = null

    @JvmField
    var source: Any? = null


    constructor(holder: Any?, source: Any?) {
        this.holder = holder
        this.source = source
    }

    /**
     * Keeps the state map in holder and stores in source a function obtained from
     * createCachedFunction of a LockedStorage, built around this object.
     */
    constructor(states: Map<*, *>) {
        holder = states

        val sm = LockedStorage("Java nullability annotation states")
        val memoizedValue =
            sm.createCachedFunction(IndexedFunction(this, 23))
        source = memoizedValue
    }


    constructor(table: EnhancementTable, className: String) {
        source = table
        holder = className
    }


    /**
     * Builds a SavedStateGsonAdapter on the same registry, so both classes operate on shared
     * registry state.
     */
    constructor(impl: SavedStateRegistryCore) {
        holder = impl

        val adapter = SavedStateGsonAdapter()
        adapter.classFinder = impl
        source = adapter
    }


    /**
     * Argument 9 puts a node vector backed by a 16-slot array in holder and leaves source null;
     * any other value fills both fields with a_2(26).
     */
    constructor(i: Int) {
        when (i) {
            9 -> {
                holder = GrowableVector(arrayOfNulls<TreeNode>(16))
            }
            else -> {
                holder = a_2(26)
                source = a_2(26)
            }
        }
    }

    constructor()


    override fun getJavaType(): Type {
        return holder as Type
    }

    /**
     * Status 0 schedules the typeface, which may be null, for the callback on the executor; any
     * other status schedules a FontTask carrying that status instead. Nothing runs inline, so the
     * thread depends on the executor.
     */
    fun onFontRetrieved(result: FontResult) {
        val executor = source as FontCallbackExecutor
        val callback = holder as a_2

        val status: Int = result.status
        if (status == 0) {
            val typeface: Typeface? = result.typeface
            executor.execute(
                MultiTask(22, callback, typeface, false)
            )
            return
        }

        executor.execute(
            FontTask(callback, status, 5)
        )
    }

    /**
     * Refuses to run once the owner is STARTED or after an earlier restore, so restoring happens
     * at most once and before start. A null bundle, or one without the registry key, still marks
     * the registry restored with null state, which lets consumeRestoredState run and return null.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = holder as SavedStateRegistryCore
        val owner = registry.owner

        if (!registry.attached) {
            registry.performAttach()
        }

        if (owner.lifecycle.currentState.isAtLeast(m_2.STARTED)) {
            val message = "performRestore cannot be called when owner is " + owner.lifecycle.currentState
            val toString = message.toString()
            throw IllegalStateException(toString)
        }
        if (registry.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }

        var restored: Bundle? = null

        if (savedState != null) {
            if (savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                restored = BundleReader.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
            }
        }

        registry.restoredState = restored
        registry.isRestored = true
    }

    /**
     * Merges restored entries not yet consumed with the current output of every registered
     * provider; a provider key equal to a restored key overwrites that entry. When both are empty
     * nothing is written, so a later restore finds no key and yields null.
     */
    fun performSave(outBundle: Bundle) {
        val registry = holder as SavedStateRegistryCore

        val bundle = BundleFactory.bundleOf(*arrayOf<Pair<String, Any?>>())

        val restored = registry.restoredState
        if (restored != null) {
            bundle.putAll(restored)
        }

        // Providers are read under the same lock that registerProvider uses, so the map is not
        // changed mid-iteration.
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String

                val saved = (entry.value as StateProvider).saveState()

                bundle.putBundle(key, saved)
            }
        }

        if (!bundle.isEmpty) {
            outBundle.putBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key",
                bundle
            )
        }
    }

    /**
     * With no executor the call is returned unchanged; otherwise it is wrapped together with the
     * executor in an ExecutorBoundCall.
     */
    override fun wrapExecutor(call: RemoteCall): Any {
        val e = source as Executor?
        return if (e == null) {
            call
        } else {
            ExecutorBoundCall(e, call)
        }
    }


    /**
     * Stores the four values on the card, then passes each one plus the matching side of the
     * card's rect e to CardViewMembers.a. Example: l = 4 with rect.left = 2 gives 6 for the left
     * side.
     */
    fun setPaddingRect(l: Int, t: Int, r: Int, b: Int) {

        val x = source as CardView

        x.f[l, t, r] = b

        var rect = x.e
        CardViewMembers.a(
            x,
            l + rect.left,
            t + rect.top,
            r + rect.right,
            b + rect.bottom
        )
    }

    /**
     * Returns false only when both node sets are empty.
     */
    fun isNotEmpty(): Boolean {
        val sourceSet = source as a_2
        val holderSet = holder as a_2
        return !((sourceSet.d as SortedNodeSet).isEmpty() && (holderSet.d as SortedNodeSet).isEmpty())
    }

    /**
     * With addToBoth the node goes into both sets; otherwise it goes only into the source set, and
     * only when the holder set does not already contain it.
     */
    fun updateRegistration(node: TreeNode, addToBoth: Boolean) {
        val sourceSet = source as a_2
        val holderSet = holder as a_2
        if (addToBoth) {
            holderSet.a(node)
            sourceSet.a(node)
        } else if (!(holderSet.d as SortedNodeSet).contains(node)) {
            sourceSet.a(node)
        }
    }

    /**
     * Looks up a Kotlin class using the metadata version taken from the resolver's components;
     * returns null when nothing is found, otherwise resolves the found entry.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        val finder = holder as a_2
        val resolver = source as DescriptorResolver

        val found =
            ClassLookups.findKotlinClass(
                finder,
                classId,
                MetadataVersions.forVersion(resolver.components().version)
            ) ?: return null
        RuntimeClassIds.classIdOf(found.binaryClass) == classId
        return resolver.resolveClass(found)
    }

    /**
     * Runs block on a fresh builder, then stores the collected return and parameter enhancements
     * in the table's results under the full signature. Defining the same signature again replaces
     * the earlier entry. Example: class "java/lang/String", name "length", no parameters and
     * return "I" give "java/lang/String.length()I".
     */
    fun defineMethod(name: String, block: (FunctionEnhancementBuilder) -> Unit) {
        val results = (source as EnhancementTable).results
        val builder = FunctionEnhancementBuilder(this, name)
        block(builder)
        val className = holder as String
        val parameters = builder.parameters
        val parameterTypes = parameters.map { (it as Pair<*, *>).first as String }
        // A one-character return type is kept as a primitive descriptor, while anything longer is
        // treated as a class name.
        val returnType = builder.returnType.first as String
        // JVM descriptor: parameter types in parentheses, then the return type (class names as L...;).
        val descriptor = StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("", transform = ParameterDescriptorMapper.INSTANCE)).append(')')
            .append(if (returnType.length > 1) TextJoin.surround(';', "L", returnType) else returnType)
            .toString()
        val signature = "$className.$descriptor"
        val returnEnhancement = builder.returnType.second as TypeEnhancement
        val parameterEnhancements = parameters.map { (it as Pair<*, *>).second as TypeEnhancement }
        results[signature] = FunctionEnhancement(returnEnhancement, parameterEnhancements)
    }

    /**
     * Creates the "volley" File under the context's cache directory on the first call and reuses
     * it afterwards; constructing a File does not create the directory on disk.
     */
    override fun getFile(): File {
        if (holder as File? == null) {
            val c = source as Context
            holder = File(c.cacheDir, "volley")
        }
        return holder as File
    }

    companion object {
        // Walks the node tree and notifies every position-aware node (kind bit 0x100) of an idle, placed node.
        @JvmStatic
        fun dispatchPositioned(node: TreeNode) {
            // Only a node that is idle, has no pending measure or layout, is not deactivated and
            // is placed has its own chain visited; its children are visited either way.
            if (node.measureDelegate.state == NodeState.Idle && !node.isMeasurePending() &&
                !node.isLayoutPending() && !node.deactivated && node.isPlaced()
            ) {
                var current: UiNode? = node.chain.head
                // The loop treats a clear 0x100 bit in the aggregate kinds as meaning no later
                // chain entry matches, so the walk stops there.
                if ((current!!.aggregateKinds and 0x100) != 0) {
                    while (current != null) {
                        if ((current.kinds and 0x100) != 0) {
                            var candidate: UiNode? = current
                            var stack: GrowableVector<UiNode>? = null
                            while (candidate != null) {
                                if (candidate is PositionAwareNode) {
                                    candidate.onPositioned(NodeHelpers.requireCoordinator(candidate, 256))
                                } else if ((candidate.kinds and 0x100) != 0 && candidate is DelegatingElement) {
                                    // A delegating element is expanded: a single matching delegate
                                    // becomes the next candidate directly, while with two or more,
                                    // all of them, including the first, are pushed onto a stack
                                    // and popped one by one.
                                    var delegate = candidate.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableVector(arrayOfNulls<UiNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // continue visits the single delegate without popping the
                                        // stack.
                                        continue
                                    }
                                }
                                // Pops the next pending node, or yields null when the stack is
                                // empty or was never created, which ends the inner loop.
                                candidate = NodeHelpers.pop(stack)
                            }
                        }
                        if ((current.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // The flag is cleared even for a skipped node, and the recursion then visits every
            // child, so the whole subtree is processed depth-first.
            node.needsPositionDispatch = false
            val children = node.children()
            val content = children.content
            val size = children.size
            for (i in 0 until size) {
                dispatchPositioned(content[i] as TreeNode)
            }
        }
    }
}
