// Stand-in for Tinder's StateMachine (machine.StateMachine): holds its current state, starting at
// the initial one.
package machine

class StateMachine(initialState: Any, @JvmField val states: Map<Any?, Any?>, @JvmField val listeners: List<Any?>) {
    @JvmField
    var state: Any = initialState
}
