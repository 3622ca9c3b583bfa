/*
 * Stand-in for the RevMob ad SDK, which no registry serves. It holds only the members StartMenu
 * calls; there is no ad server here, so no fullscreen ad is ever shown.
 */
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

	public static RevMob start(Activity activity) {
		return new RevMob();
	}

	public void showFullscreen(Activity activity) {
		Log.i("RevMob", "stand-in: no fullscreen ad to show");
	}
}
