/*
 * Closeable database connection whose one operation turns SQL text into a prepared statement.
 */
package db.sqlite;

public interface SqliteConnection extends AutoCloseable {
    SqliteStatement prepare(String str);
}
