// Stand-in for a chat SDK holder under the name the app's build left (O9.d_2): a takes r9.o_2 values (b).
package O9

class d_2(@JvmField val a: Handler) {
    fun interface Handler {
        fun b(value: r9.o_2)
    }
}
