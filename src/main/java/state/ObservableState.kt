package state

import kotlinx.coroutines.flow.MutableStateFlow

/** A value that its readers observe: the last value set, as a state flow. */
class ObservableState(initial: Any?) {
    val flow = MutableStateFlow(initial)

    var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }
}
