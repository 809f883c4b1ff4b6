package app.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Provides {@link SQLiteDatabase} instances.
 */
public interface DatabaseProvider {

  /**
   * Returns an instance of {@link SQLiteDatabase}.
   */
  SQLiteDatabase getDatabase();

}
