package app.war;

/**
 * The Casino War table's row handler: CardSuitAdapter hands it to each row binding (setHandler);
 * nothing calls a member of it yet.
 */
public interface WarGameHandler {
}
