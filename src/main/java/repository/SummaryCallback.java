package repository;

/** Receives the raw detail of a roulette statement row and hands it to the repository's observers. */
public final class SummaryCallback extends ResultCallback {
    public SummaryCallback(LogsRepository repository) {
        super(repository, 7);
    }
}
