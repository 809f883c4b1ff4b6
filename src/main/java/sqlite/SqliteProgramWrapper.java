/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface by forwarding every bind,
 * clear and close call unchanged.
 */
package sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramWrapper implements SupportSQLiteProgram {
    /**
     * Kept public and final; the statement subclass passes the same object in here.
     */
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * Bind indexes follow SQLite's rule of starting at 1, not 0.
     */
    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void close() {
        this.program.close();
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    /**
     * Removes all bound values so the program can be bound again and rerun.
     */
    @Override
    public void clearBindings() {
        this.program.clearBindings();
    }
}
