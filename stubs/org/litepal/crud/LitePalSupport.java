// Stand-in for LitePal (org.litepal), not served by any registry reached here: a record class
// stored in its own SQLite table (one column per field, the field "id" its key).
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Inserts the record, or updates its row once it has one; its id is set on insert. */
    public boolean save() {
        return LitePal.save(this);
    }
}
