/*
 * Runs one of several suspend steps for the player, chosen by an integer kind, with two untyped
 * references whose meaning depends on that kind. Each branch casts the references to the types it
 * needs and then emits a playback state, loads a stream, collects state flows, delays a tap,
 * forwards a command or seek, waits for pointer gestures, or resets a render loop. Only the
 * stream-loading branch returns a real value; every other branch returns Unit.
 */
package app.player

import actions.ActionLambda
import android.view.MotionEvent
import callbacks.PointerLambda
import callbacks.TrackerLambda
import app.chat.kb.MultiCallback
import commands.PlaybackCommand
import commands.PlayerDelegate
import commands.SeekCommand
import controls.ControlLambda
import controls.PressHandlerLambda
import controls.ProgressProvider
import controls.VolumeHolder
import drag.DragController
import drag.DragGestureLambda
import drag.DragStateLambda
import drag.PressScope
import frames.FrameCallback
import frames.FrameKeys
import handlers.SessionLambda
import handlers.TapGestureLambda
import input.PointerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.merge
import lambdas.MultiLambda
import loader.StreamLoader
import pointer.PointerGestures
import render.RenderLoop
import seek.SeekBarListener
import session.PlayerController
import session.PlayerSession
import state.ObservableState
import stream.StreamRequest
import stream.StreamSource
import touch.GestureHandler
import touch.TouchState
import velocity.MotionTracker

/**
 * The kind value picks the branch in run, and ref1 and ref2 must hold exactly the types that
 * branch casts to, or the cast throws a ClassCastException.
 */
class MultiStepSuspendLambda(
    private val kind: Int,
    private val ref1: Any?,
    private val ref2: Any?
) {

    /**
     * Returns the loader's result for kind 1 and Unit otherwise; any kind outside 0 to 10 falls to
     * the final branch.
     */
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                (ref1 as PlayerHost).playbackStates.emit(ref2 as PlaybackState)
                return Unit
            }
            1 -> {
                return StreamLoader.load(ref1 as StreamSource, ref2 as StreamRequest)
            }
            2 -> {
                val ps = (ref1 as PlayerController).stateHolder
                val flows = arrayOf(ps.primaryFlow, ps.secondaryFlow)
                // Both state flows are merged and only changed keys reach the callback.
                val combined = merge(*flows).distinctUntilChangedBy(FrameKeys.selector)
                // collect suspends until the merged flow completes, which for merge means until
                // both source flows have completed.
                combined.collect(MultiCallback(ref2 as FrameCallback, 6))
                return Unit
            }
            3 -> {
                val ps = ref1 as PlayerSession
                val states = ps.stateHolder.primaryFlow
                val callback = SessionLambda(ps, ref2 as PlayerController, null, 7)
                // collectLatest cancels the callback still running for an older state when a newer
                // state arrives, so only the newest state's work runs to the end.
                states.collectLatest(callback)
                return Unit
            }
            4 -> {
                // Waits one tap timeout first, so that anything marking the touch handled during
                // the wait stops this delayed event from reaching the handler.
                delay(TouchState.tapTimeout)
                if (!TouchState.isHandled) {
                    (ref1 as GestureHandler).handleEvent(ref2 as MotionEvent)
                }
                // The pending flag is cleared in both cases, whether or not the event was
                // delivered.
                TouchState.isPending = false
                return Unit
            }
            5 -> {
                (ref1 as PlayerDelegate).execute(ref2 as PlaybackCommand)
                return Unit
            }
            6 -> {
                (ref1 as PlayerDelegate).seek(ref2 as SeekCommand)
                return Unit
            }
            7 -> {
                val scope = ref1 as PointerScope
                val volumeProvider = ref2 as VolumeHolder
                val c = MultiLambda(volumeProvider, 15)
                // coroutineScope returns only after the gesture lambda and every child it launched
                // have finished.
                coroutineScope(
                    TapGestureLambda(
                        scope,
                        PressHandlerLambda(volumeProvider, null),
                        c,
                        PressScope(scope),
                        null
                    )
                )
                return Unit
            }
            8 -> {
                // The progress provider is wrapped into a pointer callback with mode 1, while the
                // seek bar branch below uses mode 2.
                PointerGestures.awaitGestures(ref1 as PointerScope, PointerLambda(ref2 as ProgressProvider, null, 1))
                return Unit
            }
            9 -> {
                val c = MultiLambda(ref2 as SeekBarListener, 18)
                PointerGestures.awaitGestures(ref1 as PointerScope, PointerLambda(c, null, 2))
                return Unit
            }
            10 -> {
                val item = ref2 as DragController
                val scope = ref1 as PointerScope
                // One new tracker per run is shared by the tracker, control and action lambdas, so
                // all three read the same recorded motion.
                val tracker = MotionTracker()
                coroutineScope(
                    DragGestureLambda(
                        item,
                        scope,
                        TrackerLambda(3, item, tracker),
                        ControlLambda(4, tracker, item),
                        DragStateLambda(item, 0),
                        DragStateLambda(item, 1),
                        ActionLambda(13, tracker, item),
                        null
                    )
                )
                return Unit
            }
            else -> {
                // Every kind other than 0 to 10 reaches this branch.
                val viewTimeTracker = ref1 as RenderLoop
                val animator = viewTimeTracker.offsetAnimator
                // The target is the negated current offset, so an offset of 30 animates toward
                // -30. The visibility state is turned off and the runnable is called only after
                // this call returns.
                animator.animateTo(0.0f - animator.offset)
                (viewTimeTracker.uiState.visible as ObservableState).value = false
                (ref2 as Runnable).run()
                return Unit
            }
        }
    }

}
