// Stand-in for LitePal (org.litepal), not served by any registry reached here: a query being
// built (columns, where clause with its arguments, order, limit) and run on a record class.
package org.litepal;

import java.util.List;

public class FluentQuery {
    String[] columns;
    String[] conditions;
    String orderBy;
    String limit;

    public FluentQuery select(String... columns) {
        this.columns = columns;
        return this;
    }

    /** The first string is the where clause, the rest its ? arguments. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, this);
    }

    public <T> T findFirst(Class<T> modelClass) {
        // In this stub the limit stays on the query after the call; LitePal's FluentQuery puts the
        // earlier limit back.
        limit = "1";
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return LitePal.count(modelClass, this);
    }
}
