/*
 * Stand-in for androidx.sqlite's SupportSQLiteStatement (not served on the registries reached
 * here), under the name the code uses: a bound program that is run for its effect.
 */
package database;

public interface ExecutableStatement extends BindableProgram {
    /** Runs an INSERT and returns the new row id, or -1 when it fails. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and returns how many rows it changed. */
    int executeUpdateDelete();
}
