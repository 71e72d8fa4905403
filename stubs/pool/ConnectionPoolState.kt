// Stand-in for OkHttp's RealConnectionPool (pool.ConnectionPoolState): the pooled connections and
// the task runner that cleans them up.
package pool

import tasks.TaskQueueRunner

class ConnectionPoolState(@JvmField val taskRunner: TaskQueueRunner) {
    @JvmField
    val connections = java.util.concurrent.ConcurrentLinkedQueue<Any?>()
}
