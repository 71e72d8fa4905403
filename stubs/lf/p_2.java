/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name the app's build left (lf.p_2):
 * c(value) is MutableStateFlow(value).
 */
package lf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p_2 {

    public static MutableStateFlow<Object> c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
