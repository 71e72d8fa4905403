/*
 * Stand-in for Stream's Result under the names the app's build left (outcome): a value or an
 * error with its message and cause.
 */
package outcome

sealed class Result

class Success(@JvmField val value: Any?) : Result()

class Failure(@JvmField val error: ErrorInfo) : Result()

class ErrorInfo(@JvmField val message: String, @JvmField val cause: Throwable?)
