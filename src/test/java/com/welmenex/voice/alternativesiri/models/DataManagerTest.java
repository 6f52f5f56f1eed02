/*
 * Takes friends through DataManager on a fresh database: each save gets its own id, an unknown id
 * finds null, saving a found or already saved friend again updates its row, findAllActiveFriends
 * keeps only active friends, and deleting removes the row.
 */
package com.welmenex.voice.alternativesiri.models;

import static org.junit.Assert.*;

import com.activeandroid.ActiveAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	@Test
	public void savesFindsUpdatesListsAndDeletesFriends() {
		ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
		DataManager data = new DataManager();
		assertTrue(data.findAllFriends().isEmpty());
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		long annId = data.saveMyFriend(ann), bobId = data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		Myfriend bob = data.findMyFriend(bobId);
		assertNotEquals(annId, bobId);
		assertEquals("Bob Ray", bob.fullName());
		assertFalse(bob.active);
		assertNull(data.findMyFriend(bobId + 1));

		bob.active = true;
		ann.active = false;
		// The friend read back by findMyFriend saves under its old id rather than as a new row.
		assertEquals(bobId, (long) data.saveMyFriend(bob));
		data.saveMyFriend(ann);
		assertEquals(2, data.findAllFriends().size());
		assertEquals("Bob Ray", data.findAllActiveFriends().get(0).fullName());
		assertEquals(1, data.findAllActiveFriends().size());

		data.deleteMyFriend(bob);
		assertNull(data.findMyFriend(bobId));
		assertEquals(1, data.findAllFriends().size());
	}
}
