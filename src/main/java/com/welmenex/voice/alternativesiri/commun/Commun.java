/*
 * Static helpers that load the bundled Poetsen font from assets and read values from the default
 * shared preferences.
 */
package com.welmenex.voice.alternativesiri.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
    public static Typeface getFace(Context context) {
        // Each call creates a new Typeface from the asset file.
        return Typeface.createFromAsset(context.getAssets(),"fonts/poetsen/Poetsen.ttf");
    }

    /**
     * The type code picks the getter and its default: s gives a string defaulting to empty, si a
     * string defaulting to "0", i int 0, b false, f 0f and l 0L. Any other code returns null, and
     * callers must cast the result.
     */
    public static Object getPreferenceValue(Context context,
			String key, String type) {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		if (type.equals("s"))
			return preferences.getString(key, "");
		if (type.equals("si"))
			return preferences.getString(key, "0");
		if (type.equals("i"))
			return preferences.getInt(key, 0);
		if (type.equals("b"))
			return preferences.getBoolean(key, false);
		if (type.equals("f"))
			return preferences.getFloat(key, 0);
		if (type.equals("l"))
			return preferences.getLong(key, 0);
		return null;
	}
}
