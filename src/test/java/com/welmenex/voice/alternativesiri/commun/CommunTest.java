/*
 * Checks how Commun.getPreferenceValue reads a default-SharedPreferences key according to a type
 * code in its third argument, and that Commun.getFace returns a value.
 */
package com.welmenex.voice.alternativesiri.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	@Test
	public void readsPreferencesByTypeAndLoadsTheFont() {
		Context context = RuntimeEnvironment.getApplication();
		// With nothing stored, code s gives an empty string and si gives the string zero; after
		// storing, si returns the stored string, and an unknown code such as x gives null.
		assertEquals("", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "s", "si"));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "12").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("12", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("12", Commun.getPreferenceValue(context, "s", "si"));
		assertEquals(3, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(7L, Commun.getPreferenceValue(context, "l", "l"));
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
		assertNotNull(Commun.getFace(context));
	}
}
