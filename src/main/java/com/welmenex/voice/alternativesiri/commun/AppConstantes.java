/*
 * Static constants for the splash wait and for ad timing and counts.
 */
package com.welmenex.voice.alternativesiri.commun;

public class AppConstantes {
	public static final int SPLASH_WAIT_TIME = 3000;
	public static final int timeToShowAds = 40000;
	public static final int numberOfTimeToShowAds = 10;
}
