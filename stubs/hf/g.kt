/*
 * Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause) under the name the app's build
 * left (hf.g).
 */
package hf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

fun CoroutineContext.g(cause: CancellationException?) = cancel(cause)
