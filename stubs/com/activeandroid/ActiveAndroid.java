/* Stand-in for ActiveAndroid: opens the app's SQLite database, where each Model makes its table. */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {
	static SQLiteDatabase database;

	public static void initialize(Context context) {
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}
}
