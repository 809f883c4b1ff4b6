package app.db;

import android.database.SQLException;

import java.io.IOException;

/**
 * An IOException that is caused by an {@link SQLException}.
 */
public final class DatabaseIoException extends IOException {

  /**
   * @param e The {@link SQLException} that caused this exception.
   */
  public DatabaseIoException(SQLException e) {
    // Keeps the SQLException as the cause, so code catching IOException can still reach the SQL
    // error.
    super(e);
  }

}
