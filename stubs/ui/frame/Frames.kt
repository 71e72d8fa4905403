// Stand-in for Compose's frame clock (ui.frame; compose runtime has none here): a frame comes every
// 16 ms, and the task runs with its time in nanoseconds.
package ui.frame

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import ui.textinput.FrameAction

object FrameClocks {
    fun of(context: CoroutineContext): FrameClocks = this

    suspend fun awaitFrame(task: FrameTask): Any? {
        delay(16L)
        return task.invoke(System.nanoTime())
    }
}

class FrameTask(val action: FrameAction, val kind: Int) {
    fun invoke(frameTimeNanos: Long): Any? = action.onFrame(frameTimeNanos)
}
