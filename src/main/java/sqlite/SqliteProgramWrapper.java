package sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Thin pass-through; binding indexes follow SQLiteProgram, which counts parameters from 1, not 0.
 */
public class SqliteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override
    public void bindBlob(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override
    public void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    /**
     * Closes the wrapped SQLiteProgram, so the wrapper must not be used after this.
     */
    @Override
    public void close() {
        this.program.close();
    }

    @Override
    public void bindString(int i, String str) {
        this.program.bindString(i, str);
    }

    @Override
    public void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public void clearBindings() {
        this.program.clearBindings();
    }
}
