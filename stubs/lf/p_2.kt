/*
 * Stand-in for kotlinx.coroutines.flow's StateFlowKt and FlowKt under the name the app's build left
 * (lf.p_2): c(value) is MutableStateFlow(value), i collects a flow with an action, h collects it.
 */
package lf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

object p_2 {
    @JvmStatic fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic suspend fun i(flow: Flow<*>, action: suspend (Any?) -> Any?) = flow.collect { action(it) }

    @JvmStatic suspend fun h(flow: Flow<*>) = flow.collect()
}
