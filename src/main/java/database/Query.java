/*
 * Pairs SQL text with the step that binds its arguments to a Program.
 */
package database;

public interface Query {
  void bindTo(Program program);

  String getSql();
}
