/*
 * Sets up Google Mobile Ads for one context. The constructor creates an interstitial and starts
 * loading it. Its listener asks for a new ad after each close or failed load, so one is usually
 * ready when showFullInterstitial is called. banner and smartBanner each build a new AdView inside
 * a new LinearLayout and start its load, and the caller adds that layout to its own view tree. Ad
 * unit ids are read from static fields on MainActivity.
 */
package com.welmenex.voice.alternativesiri.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welmenex.voice.alternativesiri.activities.MainActivity;

public class ADSNetwork {
	private InterstitialAd interstitialAd;
	private Context context;

	/**
	 * Any exception thrown during interstitial setup is caught and ignored, so construction itself
	 * never fails.
	 */
	public ADSNetwork(Context ctx) {
		this.context = ctx;
		try {
			findAd();
		} catch (Exception e) {

		}
	}

	private void findAd() {

		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

				super.onAdClosed();
				// A shown interstitial cannot be shown again, so the next ad is requested at once
				// for a later showFullInterstitial call.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

				super.onAdFailedToLoad(errorCode);
				// A failed load is retried right away, with no delay or retry limit in this
				// listener.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {
		// Nothing happens if no ad has finished loading yet.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);

		// BANNER ADS
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		// These layout params are wrap-content with centre gravity.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);

		// BANNER ADS
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
				
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// SMART_BANNER sizes the ad to the screen width; unlike banner, no layout params are set.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}
}
