// Stand-in for LitePal (org.litepal), not served by any registry reached here: stores
// LitePalSupport records in an SQLite database of the app, one table per record class named after
// it, one column per field (numbers and booleans as INTEGER or REAL, the rest as TEXT), "id" the
// row key. Tables and new columns are made when a class is first used. Where clauses and values
// are passed to SQLite as given, with their ? arguments bound.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static final String DB_NAME = "litepal.db";
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tablesReady = new HashSet<>();

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        helper = null;
        tablesReady.clear();
    }

    private static synchronized SQLiteDatabase db(Class<?> modelClass) {
        if (context == null) throw new IllegalStateException("LitePal.initialize was not called");
        if (helper == null) {
            // The name and version are fixed, and onCreate and onUpgrade do nothing; LitePal takes
            // the database name, version and mapped classes from litepal.xml and builds or
            // upgrades the tables from them.
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tablesReady.add(modelClass)) ensureTable(db, modelClass);
        return db;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields: every instance field from the class up to LitePalSupport, unless ignored. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) continue;
                Column column = field.getAnnotation(Column.class);
                if (column != null && column.ignore()) continue;
                // Fields of other types, such as Date or byte[], are skipped, so they are neither
                // stored nor read back; LitePal stores those too.
                if (sqlType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) return "INTEGER";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        return null;
    }

    private static void ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = table(modelClass);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) existing.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field field : fields(modelClass)) {
            if (existing.contains(field.getName().toLowerCase())) continue;
            StringBuilder sql = new StringBuilder("ALTER TABLE ").append(table).append(" ADD COLUMN ")
                    .append(field.getName()).append(' ').append(sqlType(field.getType()));
            Column column = field.getAnnotation(Column.class);
            // Of @Column, only ignore and defaultValue affect the table here; LitePal also applies
            // nullable and unique.
            if (column != null && !column.defaultValue().isEmpty()) {
                sql.append(" DEFAULT ").append(android.database.DatabaseUtils.sqlEscapeString(column.defaultValue()));
            }
            db.execSQL(sql.toString());
        }
    }

    private static Field idField(Class<?> modelClass) {
        for (Field field : fields(modelClass)) {
            if (field.getName().equalsIgnoreCase("id")) return field;
        }
        return null;
    }

    private static ContentValues values(Object record) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(record.getClass())) {
                if (field.getName().equalsIgnoreCase("id")) continue;
                Object value = field.get(record);
                String name = field.getName();
                if (value == null) values.putNull(name);
                else if (value instanceof Boolean) values.put(name, (Boolean) value ? 1 : 0);
                else if (value instanceof Character) values.put(name, value.toString());
                else if (value instanceof Number && sqlType(field.getType()).equals("REAL")) values.put(name, ((Number) value).doubleValue());
                else if (value instanceof Number) values.put(name, ((Number) value).longValue());
                else values.put(name, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    public static boolean save(LitePalSupport record) {
        Class<?> modelClass = record.getClass();
        SQLiteDatabase db = db(modelClass);
        Field idField = idField(modelClass);
        try {
            long id = idField == null ? 0 : ((Number) idField.get(record)).longValue();
            if (id > 0) {
                return db.update(table(modelClass), values(record), "id=?", new String[]{String.valueOf(id)}) > 0
                        || db.insert(table(modelClass), null, withId(values(record), id)) != -1;
            }
            long rowId = db.insert(table(modelClass), null, values(record));
            if (rowId == -1) return false;
            if (idField != null) setNumber(record, idField, rowId);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ContentValues withId(ContentValues values, long id) {
        values.put("id", id);
        return values;
    }

    private static void setNumber(Object record, Field field, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) field.set(record, (int) value);
        else if (type == long.class || type == Long.class) field.set(record, value);
        else if (type == short.class || type == Short.class) field.set(record, (short) value);
        else if (type == byte.class || type == Byte.class) field.set(record, (byte) value);
    }

    // ---- queries

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery select(String... columns) {
        return new FluentQuery().select(columns);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = where("id=?", String.valueOf(id)).find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static <T> List<T> query(Class<T> modelClass, FluentQuery query) {
        SQLiteDatabase db = db(modelClass);
        String[] columns = null;
        if (query.columns != null) {
            columns = Arrays.copyOf(query.columns, query.columns.length + 1);
            columns[query.columns.length] = "id";
        }
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(table(modelClass), columns, clause(query.conditions), args(query.conditions),
                null, null, query.orderBy, query.limit)) {
            List<Field> fields = fields(modelClass);
            while (cursor.moveToNext()) result.add(read(modelClass, fields, cursor));
        }
        return result;
    }

    static int count(Class<?> modelClass, FluentQuery query) {
        SQLiteDatabase db = db(modelClass);
        String where = clause(query.conditions);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table(modelClass)
                + (where == null ? "" : " WHERE " + where), args(query.conditions))) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private static <T> T read(Class<T> modelClass, List<Field> fields, Cursor cursor) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T record = constructor.newInstance();
            for (Field field : fields) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0) index = cursor.getColumnIndex(field.getName().toLowerCase());
                if (index < 0 || cursor.isNull(index)) continue;
                Class<?> type = field.getType();
                if (type == boolean.class || type == Boolean.class) field.set(record, cursor.getInt(index) != 0);
                else if (type == float.class || type == Float.class) field.set(record, cursor.getFloat(index));
                else if (type == double.class || type == Double.class) field.set(record, cursor.getDouble(index));
                else if (type == String.class) field.set(record, cursor.getString(index));
                else if (type == char.class || type == Character.class) {
                    String s = cursor.getString(index);
                    if (!s.isEmpty()) field.set(record, s.charAt(0));
                } else setNumber(record, field, cursor.getLong(index));
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
    }

    // ---- changes

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return db(modelClass).update(table(modelClass), values, "id=?", new String[]{String.valueOf(id)});
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return db(modelClass).update(table(modelClass), values, clause(conditions), args(conditions));
    }

    public static int delete(Class<?> modelClass, long id) {
        return db(modelClass).delete(table(modelClass), "id=?", new String[]{String.valueOf(id)});
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return db(modelClass).delete(table(modelClass), clause(conditions), args(conditions));
    }
}
