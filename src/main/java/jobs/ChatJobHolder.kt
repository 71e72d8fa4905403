package jobs

import kotlinx.coroutines.Job

/** Holds a running job of the chat screen (the typing-status sender) so it can be cancelled. */
class ChatJobHolder(val job: Job) {
    fun cancel() = job.cancel()
}
