// Stand-in for Tinder StateMachine's GraphBuilder (builder.MachineBuilder): the initial state, the
// states and the transition listeners a graph block sets.
package builder

class MachineBuilder {
    @JvmField
    var initialState: Any? = null

    @JvmField
    val states = LinkedHashMap<Any?, Any?>()

    @JvmField
    val listeners = ArrayList<Any?>()
}
