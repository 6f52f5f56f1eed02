/*
 * Runs MainActivity under Robolectric with two saved friends and checks the screen end to end.
 * Rows must show full names and favourite-button colours above an AdView. Two clicks on Ann's
 * button must flip her stored active flag, toast the matching message and recolour the row.
 * Interstitials are then counted from log lines tagged InterstitialAd while the main looper's
 * clock is advanced.
 */
package com.welmenex.voice.alternativesiri.activities;

import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.google.android.gms.ads.AdView;
import com.welmenex.voice.alternativesiri.R;
import com.welmenex.voice.alternativesiri.commun.AppConstantes;
import com.welmenex.voice.alternativesiri.models.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Expected top-left pixel of the favourite button's bitmap for an active and an inactive
	 * friend.
	 */
	private static final int ON = 0xFFFFC107, OFF = 0xFFBDBDBD;
	private ViewGroup list;

	@Test
	public void listsFriendsTogglesFavouritesAndShowsInterstitials() {
		ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
		DataManager data = new DataManager();
		long annId = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		// Read before the activity is built, so the ad times below are measured from a moment at
		// or before the first post.
		long created = SystemClock.uptimeMillis();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		list = (ViewGroup) layout.getChildAt(0);
		assertTrue(((ViewGroup) layout.getChildAt(1)).getChildAt(0) instanceof AdView);
		assertRow(0, "Ann Lee", ON);
		assertRow(1, "Bob Ray", OFF);

		for (boolean active : new boolean[] { false, true }) {
			list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
			assertEquals(active, data.findMyFriend(annId).active);
			int message = active ? R.string.message_friend_added : R.string.message_friend_removed;
			assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
			assertRow(0, "Ann Lee", active ? ON : OFF);
		}

		// One millisecond before the first period nothing is shown, 100 ms after each period one
		// more has been shown, and after twenty periods the count has stopped at the limit.
		assertShownBy(created + AppConstantes.timeToShowAds - 1, 0);
		assertShownBy(created + AppConstantes.timeToShowAds + 100, 1);
		assertShownBy(created + AppConstantes.timeToShowAds * 2 + 100, 2);
		assertShownBy(created + AppConstantes.timeToShowAds * 20L, AppConstantes.numberOfTimeToShowAds);
	}

	private void assertRow(int i, String name, int colour) {
		ShadowLooper.idleMainLooper();
		list.measure(0, 0);
		assertFalse(list.isLayoutRequested());
		View row = list.getChildAt(i);
		assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		BitmapDrawable button = (BitmapDrawable) row.findViewById(R.id.btnFriendFavori).getBackground();
		assertEquals(colour, button.getBitmap().getPixel(0, 0));
	}

	private void assertShownBy(long time, long count) {
		// Runs every main-looper post due up to the given uptime, then counts the log lines that
		// name the interstitial unit id.
		ShadowLooper.idleMainLooper(time - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertEquals(count, ShadowLog.getLogsForTag("InterstitialAd").stream()
				.filter(log -> log.msg.contains(MainActivity.ADMOB_INTERSTITIAL)).count());
	}
}
