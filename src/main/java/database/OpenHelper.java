/*
 * Names a database and hands out its writable Database, with a write-ahead logging switch.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
  Database getWritableDatabase();
  void setWriteAheadLoggingEnabled(boolean enabled);
  String getDatabaseName();
}
