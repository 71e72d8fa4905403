package holder;

/** A decoded image's holder: its state keeps the stream it was decoded from. */
public final class Holder {
    public final State value;

    public Holder(State value) {
        this.value = value;
    }

    /** The holder's state. */
    public static final class State {
        public final Object stream;

        public State(Object stream) {
            this.stream = stream;
        }
    }
}
