/*
 * Stand-in for androidx.sqlite's SupportSQLiteProgram (not served on the registries reached here),
 * under the name the code uses: a compiled SQL program whose parameters are bound by index,
 * counted from 1.
 */
package database;

import java.io.Closeable;

public interface BindableProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
