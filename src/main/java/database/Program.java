/*
 * Binds long, double, string, blob or null values to statement parameters by index, and can be
 * closed.
 */
package database;

import java.io.Closeable;

public interface Program extends Closeable {
  void bindLong(int index, long value);

  void bindBlob(int index, byte[] value);
  void bindNull(int index);

  void bindDouble(int index, double value);
  void bindString(int index, String value);
}
