/*
 * Closeable prepared statement whose parameters are bound and whose result columns are read by
 * integer index, driven by step and reset.
 */
package db.sqlite;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int i, byte[] bArr);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String str);

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    String getString(int i);

    boolean isNull(int i);

    void reset();

    boolean step();
}
