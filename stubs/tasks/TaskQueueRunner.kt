// Stand-in for OkHttp's TaskRunner (tasks.TaskQueueRunner): the shared runner of queued tasks.
package tasks

import java.util.concurrent.Executors

class TaskQueueRunner(@JvmField val executor: java.util.concurrent.Executor) {
    companion object {
        @JvmField
        val shared = TaskQueueRunner(Executors.newCachedThreadPool { Thread(it, "TaskRunner").apply { isDaemon = true } })
    }
}
