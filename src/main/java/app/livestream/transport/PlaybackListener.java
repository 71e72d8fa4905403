package app.livestream.transport;

/** Runs traced operations; SUCCESS is the state an operation that finished reports. */
public final class PlaybackListener {
    public static final ProgressState SUCCESS = new ProgressState(1);
}
