package state;

/** A ripple host's state, built with a kind code. */
public final class RippleState {
    public final int kind;

    public RippleState(int kind) {
        this.kind = kind;
    }
}
