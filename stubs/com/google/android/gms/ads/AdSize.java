/* Stand-in for Google Mobile Ads: the sizes of a banner. */
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(), SMART_BANNER = new AdSize();
}
