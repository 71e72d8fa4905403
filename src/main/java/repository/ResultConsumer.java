package repository;

/** ResultCallback under the name some screens give it. */
public final class ResultConsumer extends ResultCallback {
    public ResultConsumer(LogsRepository repository, int kind) {
        super(repository, kind);
    }
}
