package app.chat.utils

import java.util.concurrent.LinkedBlockingQueue

/** The queue of the voice recorder's writer threads: tasks wait in the order they came. */
class RecorderWorkQueue : LinkedBlockingQueue<Runnable>()
