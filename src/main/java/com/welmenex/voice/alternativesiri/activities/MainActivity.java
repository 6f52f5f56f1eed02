/*
 * Builds the main screen in code: a vertical layout with the friend list from
 * DataManager.findAllFriends() above an ADSNetwork banner. ActiveAndroid.initialize runs before
 * the list is queried. A Handler then shows a full-screen interstitial every
 * AppConstantes.timeToShowAds milliseconds, the first one period after onCreate, until
 * numberOfTimeToShowAds have been shown.
 */
package com.welmenex.voice.alternativesiri.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.activeandroid.ActiveAndroid;
import com.welmenex.voice.alternativesiri.commun.ADSNetwork;
import com.welmenex.voice.alternativesiri.commun.AppConstantes;
import com.welmenex.voice.alternativesiri.models.DataManager;
import com.welmenex.voice.alternativesiri.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActiveAndroid.initialize(this);
		final ADSNetwork ads = new ADSNetwork(this);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// Height 0 with weight 1 gives the list all the height the banner leaves.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(ads.banner());
		setContentView(layout);

		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			private int shown;

			@Override
			public void run() {
				ads.showFullInterstitial();
				// The first run always shows one ad, even when the limit is 0 or 1.
				if (++shown < AppConstantes.numberOfTimeToShowAds)
					handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}, AppConstantes.timeToShowAds);
	}
}
