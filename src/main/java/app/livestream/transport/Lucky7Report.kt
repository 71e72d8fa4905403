package app.livestream.transport

/** The failed state of an operation: FailureState. */
typealias Lucky7Report = FailureState
