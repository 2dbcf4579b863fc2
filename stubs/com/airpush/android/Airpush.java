/*
 * Stand-in for the Airpush ad service, which is not rebuilt here: it has the members that the app
 * calls and shows no ads, no notifications and no icons.
 */
package com.airpush.android;

import android.content.Context;

public class Airpush {

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean testMode) {
	}

	public void startIconAd() {
	}
}
