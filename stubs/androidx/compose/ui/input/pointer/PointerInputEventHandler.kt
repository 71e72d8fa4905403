// Stands in for compose-ui's PointerInputEventHandler (the pom's compose-ui 1.0.0 predates it): what a
// pointer input node runs, with the node as its scope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun Any.invoke()
}
