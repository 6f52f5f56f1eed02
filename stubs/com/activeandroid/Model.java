/* Stand-in for ActiveAndroid's Model: a row of the subclass's @Table, a column for each @Column field. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private Long id;

	/** Inserts the row the first time and updates it afterwards; returns its id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field f : getClass().getFields()) {
				Column column = f.getAnnotation(Column.class);
				if (column != null)
					values.putObject(column.name(), f.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null)
			id = ActiveAndroid.database.insert(table(getClass()), null, values);
		else
			ActiveAndroid.database.update(table(getClass()), values, "Id=?", new String[] { id.toString() });
		return id;
	}

	public final void delete() {
		ActiveAndroid.database.delete(table(getClass()), "Id=?", new String[] { String.valueOf(id) });
	}

	/** Makes the table when it is missing. */
	private static String table(Class<?> type) {
		// Runs CREATE TABLE IF NOT EXISTS on every save, delete and query, whereas ActiveAndroid
		// makes its tables when the database is first created.
		String table = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field f : type.getFields()) {
			Column column = f.getAnnotation(Column.class);
			if (column != null)
				sql += ", " + column.name() + (f.getType() == String.class ? " TEXT" : " INTEGER");
		}
		ActiveAndroid.database.execSQL(sql + ")");
		return table;
	}

	/** Rebuilds the rows that match where. */
	public static <T extends Model> List<T> rows(Class<T> type, String where, String[] args) {
		List<T> rows = new ArrayList<T>();
		Cursor c = ActiveAndroid.database.rawQuery("SELECT * FROM " + table(type) + " WHERE " + where, args);
		try {
			while (c.moveToNext()) {
				T m = type.newInstance();
				((Model) m).id = c.getLong(c.getColumnIndex("Id"));
				for (Field f : type.getFields()) {
					Column column = f.getAnnotation(Column.class);
					if (column != null) {
						int i = c.getColumnIndex(column.name());
						// Only boolean fields are converted here; any other column is read back as
						// a string, unlike ActiveAndroid, which reads each field by its own type.
						f.set(m, f.getType() == boolean.class ? (Object) (c.getInt(i) != 0) : c.getString(i));
					}
				}
				rows.add(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			c.close();
		}
		return rows;
	}
}
