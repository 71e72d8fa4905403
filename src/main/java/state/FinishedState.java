package state;

/** The state of a StateController that has finished; it is not advanced again. */
public final class FinishedState {
}
