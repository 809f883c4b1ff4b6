package sqlite;

import android.database.sqlite.SQLiteStatement;

import database.ExecutableStatement;

/**
 * Keeps the same object typed as SQLiteStatement so the execute calls need no cast; both fields
 * point to one statement.
 */
public class SqliteStatementWrapper extends SqliteProgramWrapper implements ExecutableStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public long executeInsert() {
        // Returns the new row id, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        // Returns how many rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
