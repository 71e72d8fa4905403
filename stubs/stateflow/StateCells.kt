// Stand-in for an atomic state cell (the stateflow package): kotlinx.coroutines' MutableStateFlow.
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

typealias StateCell = MutableStateFlow<Any?>

object StateCells {
    @JvmStatic
    fun create(initial: Any?): StateCell = MutableStateFlow(initial)
}
