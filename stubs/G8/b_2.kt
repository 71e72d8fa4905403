// Stand-in for the chat SDK's step runner under the name the app's build left (G8.b_2): b runs a step.
package G8

object b_2 {
    @JvmStatic suspend fun b(step: suspend () -> Any?): Any? = step()
}
