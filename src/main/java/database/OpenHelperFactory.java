/*
 * Builds an OpenHelper from a DatabaseConfiguration; each implementation picks the concrete
 * helper.
 */
package database;

import dbconfig.DatabaseConfiguration;

public interface OpenHelperFactory {
  OpenHelper create(DatabaseConfiguration configuration);
}
