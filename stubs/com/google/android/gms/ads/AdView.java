/* Stand-in for Google Mobile Ads: a banner that shows a plain label where the ad would be. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context) {
		super(context);
		setText("Ad");
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Does nothing here, whereas Google Mobile Ads fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
