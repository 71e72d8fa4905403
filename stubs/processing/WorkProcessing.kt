/*
 * Stand-ins for WorkManager's Processor side (androidx.work.impl.Processor, WorkerWrapper and its
 * Builder, StartStopToken, WorkGenerationalId, WorkSpec, ExecutionListener, WorkDatabase,
 * TaskExecutor, launchFuture) under the names the app's build left, with what TaskRunnable kinds
 * 3 and 4 read. The app enqueues no work, so a runner runs no worker: its future says the work
 * needs no reschedule.
 */
package processing

import android.content.Context
import futures.FutureCompleter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class WorkGenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int)

/** A unit of work: its id and t, its generation. */
class WorkSpec(@JvmField val id: String, @JvmField val t: Int)

class StartToken(@JvmField val id: WorkGenerationalId)

/** A request to start work: the processor that is to run it. */
class StartWorkRequest(@JvmField val processor: WorkProcessor)

fun interface WorkCompletionListener {
    fun onWorkDone(id: WorkGenerationalId, needsReschedule: Boolean)
}

class WorkTaskExecutor(@JvmField val serialExecutor: Executor, @JvmField val coroutineDispatcher: CoroutineDispatcher)

/** The stored work specs, by id; runInTransaction runs a query while holding the database. */
class WorkDatabase {
    @JvmField val workSpecs = HashMap<String, WorkSpec>()

    fun runInTransaction(query: Callable<*>): Any? = synchronized(this) { query.call() }
}

/** Reads the spec of id; the stand-in specs carry no tags, so tags stays as it is. */
class WorkSpecQuery(private val processor: WorkProcessor, private val tags: MutableList<String>, private val id: String) :
    Callable<WorkSpec?> {
    override fun call(): WorkSpec? = processor.database.workSpecs[id]
}

class WorkProcessor(
    @JvmField val context: Context,
    @JvmField val configuration: G2.c_2,
    @JvmField val taskExecutor: WorkTaskExecutor,
    @JvmField val database: WorkDatabase,
) {
    @JvmField val lock = Any()
    @JvmField val runners = HashMap<String, WorkRunner>()
    @JvmField val workTokens = HashMap<String, MutableSet<StartToken>>()
    @JvmField val listeners = ArrayList<WorkCompletionListener>()

    fun getRunner(id: String): WorkRunner? = runners[id]

    fun removeRunner(id: String): WorkRunner? = runners.remove(id)

    companion object {
        @JvmField val TAG: String = E2.t_2.d("Processor")
    }
}

class WorkRunnerBuilder(
    @JvmField val context: Context,
    @JvmField val configuration: G2.c_2,
    @JvmField val taskExecutor: WorkTaskExecutor,
    @JvmField val processor: WorkProcessor,
    @JvmField val database: WorkDatabase,
    @JvmField val workSpec: WorkSpec,
    @JvmField val tags: List<String>,
)

class WorkRunner(builder: WorkRunnerBuilder) {
    @JvmField val workSpec = builder.workSpec
    @JvmField val taskExecutor = builder.taskExecutor

    /** Runs the work and tells whether it needs a reschedule: no worker runs here, so it never does. */
    suspend fun run(): Boolean = false
}

/** Tells the processor's listeners that the work id ended without needing a reschedule. */
class ListenerTask(private val processor: WorkProcessor, private val id: WorkGenerationalId) : Runnable {
    override fun run() {
        synchronized(processor.lock) {
            for (listener in processor.listeners) listener.onWorkDone(id, false)
        }
    }
}

/** The future of a runner's work (its delegate completes with the run's result). */
class FutureHandle(@JvmField val delegate: FutureCompleter.Listenable)

/** Runs the work on a coroutine in context; the handle's future gets its result or failure. */
fun launchFuture(context: CoroutineContext, work: WorkRunner): FutureHandle {
    val completer = FutureCompleter()
    CoroutineScope(context).launch {
        try {
            completer.set(work.run())
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
    return FutureHandle(completer.future)
}
