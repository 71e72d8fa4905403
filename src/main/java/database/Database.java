/*
 * Declares the database contract the program works against: compiling statements, running raw SQL
 * and queries, updating rows, handling transactions and write-ahead logging, and closing the
 * connection.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import sqlite.Statement;

public interface Database extends Closeable {
  Statement compileStatement(String sql);
  void setTransactionSuccessful();

  void execSql(String sql);
  boolean inTransaction();

  void execSqlWithArgs(Object[] bindArgs);

  Cursor query(Query query);

  int updateRows(ContentValues values, Object[] args);

  void beginTransaction();
  boolean isWriteAheadLogging();
  boolean isOpen();
  void closeConnection();
  void endTransaction();
  Cursor rawQuery(String sql);
  public void closeDb();
}
