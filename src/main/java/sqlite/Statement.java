package sqlite;

import database.Program;

/** A compiled SQL statement: a Program whose parameters are bound before it runs. */
public interface Statement extends Program {
}
