package repository;

/**
 * Receives the detail (accstatepopup) of one account statement row and hands it to the
 * repository's observers; row is the statement row it was asked for.
 */
public final class DetailCallback extends ResultCallback {
    public final Object row;

    public DetailCallback(LogsRepository repository, Object row) {
        super(repository, 6);
        this.row = row;
    }
}
