/*
 * Builds the screen from the preferences declared in R.xml.settings; each preference saves its own
 * changes, so this class saves nothing itself.
 */
package com.pm.atmcds;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen that StartMenu starts for result: the action bar title, the strobe light
 * and the colour theme, kept in the default shared preferences.
 */
public class SettingsActivity extends PreferenceActivity {

	/**
	 * addPreferencesFromResource is deprecated on PreferenceActivity, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
