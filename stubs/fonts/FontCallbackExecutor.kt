// Stands in for the executor (core's CallbackWithHandler) a font request's callback runs on.
package fonts

typealias FontCallbackExecutor = java.util.concurrent.Executor
