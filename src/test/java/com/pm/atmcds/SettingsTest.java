/*
 * Runs the full settings round trip. Clicking the settings item must start SettingsActivity for
 * result with request code 1. Robolectric does not run that activity itself, so the test builds it
 * from the recorded intent and sets the theme list to "4" and a username. It then destroys it and
 * delivers RESULT_OK back to StartMenu, expecting the title and colours to follow the new values.
 */
package com.pm.atmcds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.EditTextPreference;
import android.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@SuppressWarnings("deprecation")
	@Test
	public void theMenuOpensTheSettingsWhoseChoicesRethemeStartMenuOnReturn() {
		ActivityController<StartMenu> controller = Launch.fromLauncher();
		StartMenu menu = controller.get();
		assertTrue(shadowOf(menu).clickMenuItem(R.id.menu_settings));
		IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(SettingsActivity.class.getName(),
				started.intent.getComponent().getClassName());
		assertEquals(1, started.requestCode);

		// StartMenu is paused and stopped, as it would be while the settings screen covers it.
		controller.pause().stop();
		// Built from the recorded intent, so the settings screen gets exactly what StartMenu sent.
		ActivityController<SettingsActivity> settings = Robolectric.buildActivity(
				SettingsActivity.class, started.intent).setup();
		((ListPreference) settings.get().findPreference("prefSyncBackground")).setValue("4");
		((EditTextPreference) settings.get().findPreference("prefUsername")).setText("DJ Pink");
		// Setting the values through the preferences saves them to the default shared preferences,
		// where StartMenu reads them on return.
		settings.pause().stop().destroy();

		// The result is delivered before restart and resume, the order in which Android returns to
		// an activity that started another for result.
		shadowOf(menu).receiveResult(started.intent, Activity.RESULT_OK, null);
		controller.restart().resume();
		assertEquals("DJ Pink", menu.getActionBar().getTitle());
		// The test expects list value "4" to colour titlePI with AccentColorSomeOtherPink and the
		// status text with NewAccentColorHelloKitty.
		assertEquals(menu.getResources().getColor(R.color.AccentColorSomeOtherPink),
				menu.titlePI.getTextColor());
		assertEquals(menu.getResources().getColor(R.color.NewAccentColorHelloKitty),
				menu.statusTextView.getCurrentTextColor());
	}
}
