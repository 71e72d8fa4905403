// Stand-in for the chat SDK's conversations dependencies under the name the app's build left
// (aa.p_2): f is the repository, made when first asked.
package aa

object p_2 {
    @JvmField val f: Lazy<Any?> = lazy { Y9.b_2(S9.r_2()) }
}
