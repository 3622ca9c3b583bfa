/*
 * Drives StartMenu from its launcher intent through its pad pages. It checks the samples played
 * (through ShadowSoundPool), the status text, the counters, the torch, the theme and the camera's
 * life cycle. TorchCamera replaces Robolectric's camera shadow: it records every flash mode set
 * and can make open fail as if the camera were held elsewhere. Its static state is reset before
 * each test. page and hit are shared with StartMenuSlipsTest: page shows a pager position and
 * returns its fragment, and hit clicks a pad button.
 */
package com.pm.atmcds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartMenuTest.TorchCamera.class)
public class StartMenuTest {

	/**
	 * Compared verbatim with the latest toast, so the text must match StartMenu's character for
	 * character.
	 */
	static final String TABLET_TOAST = "You're probably using a tablet, try turning of the strobe light in the settings.";

	/** The device's camera, as Robolectric gives it, noting each flash mode set on it. */
	@Implements(Camera.class)
	public static class TorchCamera extends ShadowCamera {
		/**
		 * Static, because one shadow exists for each Camera object while the tests read the record
		 * across them; clearTorch empties it.
		 */
		static final List<String> flashModes = new ArrayList<>();
		/** True while another app holds the camera. */
		static boolean heldElsewhere;

		@Implementation
		protected static Camera open() {
			// Throws the RuntimeException that Camera.open throws when it cannot connect, so
			// StartMenu meets the same failure as on a device.
			if (heldElsewhere) {
				throw new RuntimeException("Fail to connect to camera service");
			}
			return ShadowCamera.open();
		}

		@Implementation
		@Override
		protected void setParameters(Camera.Parameters parameters) {
			// Recorded before delegating, so each call adds one entry in order, repeats included.
			flashModes.add(parameters.getFlashMode());
			super.setParameters(parameters);
		}
	}

	@Before
	public void clearTorch() {
		// Static fields can carry over between tests in the same Robolectric sandbox, so both are
		// reset.
		TorchCamera.flashModes.clear();
		TorchCamera.heldElsewhere = false;
	}

	/**
	 * Changes what the shadow package manager answers for FEATURE_CAMERA; call it before launching
	 * StartMenu.
	 */
	static void setCamera(boolean present) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, present);
	}

	/** Shows the pager's page at position and gives it back. */
	static FirstFragment page(StartMenu menu, int position) {
		menu.mPager.setCurrentItem(position);
		// setCurrentItem leaves the fragment transaction pending; idling the main looper runs it,
		// so the fragment exists and has a view.
		shadowOf(Looper.getMainLooper()).idle();
		// FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position; a
		// page not yet created gives null.
		return (FirstFragment) menu.getSupportFragmentManager().findFragmentByTag(
				"android:switcher:" + R.id.pager + ":" + position);
	}

	/**
	 * Pads 1 to 16 are children 0 to 15, in the order FirstFragment adds them; performClick runs
	 * padHit at once.
	 */
	static void hit(FirstFragment page, int pad) {
		((GridLayout) page.getView().findViewById(R.id.pads)).getChildAt(pad - 1)
				.performClick();
	}

	/**
	 * The played-record builds up until clearPlayed is called.
	 */
	static ShadowSoundPool pool(StartMenu menu) {
		return shadowOf(menu.sp);
	}

	@Test
	public void opensWithPageTitlesSamplesAndStatus() throws Exception {
		StartMenu menu = Launch.fromLauncher().get();

		ActionBar bar = menu.getActionBar();
		assertTrue(bar.isShowing());
		// The DISPLAY_HOME_AS_UP bit must be set among the action bar's display options.
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		String[] titles = { "Set One", "Set Two", "Set Three" };
		assertEquals(titles.length, menu.mAdapter.getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], menu.mAdapter.getPageTitle(i).toString());
		}
		assertTrue(menu.statusTextView.getText().toString().startsWith("Points: 0\n"));

		Set<Integer> ids = new HashSet<>();
		// Finds the sample-id fields by name through reflection; renaming them in StartMenu makes
		// them drop out of the count.
		for (Field field : StartMenu.class.getDeclaredFields()) {
			if (field.getName().matches("(cstm|setTwo|yayo)Sample\\d+")) {
				// getInt is called without setAccessible, so these fields must not be private, or
				// IllegalAccessException is thrown; 0 means the field was never assigned.
				assertNotEquals(field.getName(), 0, field.getInt(menu));
				ids.add(field.getInt(menu));
			}
		}
		// The 192 ids must all differ, so no two sample fields may share a loaded id.
		assertEquals(192, ids.size());
	}

	@Test
	public void aHitOnEachPagePlaysThatPagesSet() {
		StartMenu menu = Launch.fromLauncher().get();
		// The step-1 sample of each set; a page's first hit is its step 1 with the toggle off.
		int[] firstSamples = { R.raw.electrosndcstm1, R.raw.rafi1, R.raw.electrosndyayo1 };
		for (int position = 0; position < 3; position++) {
			pool(menu).clearPlayed();
			hit(page(menu, position), 1);
			for (int set = 0; set < 3; set++) {
				// Only the page's own set may play; the other two must not.
				assertEquals(set == position, pool(menu).wasResourcePlayed(firstSamples[set]));
			}
			// fragmentCODEtaken follows the last hit's page: 1, 2, 3.
			assertEquals(position + 1, menu.fragmentCODEtaken);
			// Every page keeps its own counters, so each page's first hit reads points 1, step 1.
			assertEquals("Points: 1\nStep Num# 1 / 64\nDrum Pad# 1",
					menu.statusTextView.getText().toString());
		}
	}

	@Test
	public void theTrackCounterWrapsToStepOneAfter64AndCountsTheLoop() {
		StartMenu menu = Launch.fromLauncher().get();
		FirstFragment page = page(menu, 0);
		// The 64 hits fill loop 1, and the 65th wraps to step 1 of loop 2.
		for (int i = 0; i < 65; i++) {
			hit(page, 3);
		}
		assertEquals("Points: 65\nStep Num# 1 / 64\nDrum Pad# 3",
				menu.statusTextView.getText().toString());
		assertEquals(2, menu.loopCounterTAKEN);
		assertEquals(1, menu.trackCounterTAKEN);
	}

	@Test
	public void theTogglePicksThePadNumberInsteadOfTheStep() {
		StartMenu menu = Launch.fromLauncher().get();
		FirstFragment page = page(menu, 0);
		// Turning the toggle on makes pad 5 choose sample 5 instead of step 1's sample.
		page.getView().findViewById(R.id.mhzToggle).performClick();
		hit(page, 5);
		assertTrue(pool(menu).wasResourcePlayed(R.raw.electrosndcstm5));
		assertFalse(pool(menu).wasResourcePlayed(R.raw.electrosndcstm1));

		page.getView().findViewById(R.id.mhzToggle).performClick();
		pool(menu).clearPlayed();
		hit(page, 5);
		// With the toggle off again, this second hit on the page is step 2, so sample 2 plays.
		assertTrue(pool(menu).wasResourcePlayed(R.raw.electrosndcstm2));
		assertFalse(pool(menu).wasResourcePlayed(R.raw.electrosndcstm5));
	}

	@Test
	public void withACameraAHitFlickersTheTorchUntilPause() {
		setCamera(true);
		ActivityController<StartMenu> controller = Launch.fromLauncher();
		for (int position = 0; position < 3; position++) {
			TorchCamera.flashModes.clear();
			hit(page(controller.get(), position), 1);
			// Idling a second runs the delayed flicker posts; the torch must come on at some point
			// and end off.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertTrue(TorchCamera.flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH));
			assertEquals(Camera.Parameters.FLASH_MODE_OFF,
					TorchCamera.flashModes.get(TorchCamera.flashModes.size() - 1));
		}
		TorchCamera.flashModes.clear();
		hit(page(controller.get(), 0), 2);
		hit(page(controller.get(), 0), 3);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(TorchCamera.flashModes.isEmpty());
		// After pause and stop, a second of idling must set no flash mode, so pending flicker must
		// not outlive the pause.
		controller.pause().stop();
		TorchCamera.flashModes.clear();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(TorchCamera.flashModes.isEmpty());
	}

	@Test
	public void aCameraHeldElsewhereGivesTheToastUntilItIsFree() {
		setCamera(true);
		TorchCamera.heldElsewhere = true;
		ActivityController<StartMenu> controller = Launch.fromLauncher();
		// open throws, so the hit must give the tablet toast and set no flash mode.
		hit(page(controller.get(), 0), 1);
		assertEquals(TABLET_TOAST, ShadowToast.getTextOfLatestToast());
		assertTrue(TorchCamera.flashModes.isEmpty());

		TorchCamera.heldElsewhere = false;
		// The camera is free now; after stop and resume the next hit must reach the torch.
		controller.pause().stop().restart().resume();
		hit(page(controller.get(), 0), 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(TorchCamera.flashModes.isEmpty());
	}

	@Test
	public void aRotationKeepsOneFragmentInTheContainer() {
		// recreate destroys and rebuilds the activity as a configuration change does; the
		// container must still hold exactly one child, so the restored fragment must not be added
		// a second time.
		ActivityController<StartMenu> controller = Launch.fromLauncher().recreate();
		assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.fragment_container))
				.getChildCount());
	}

	@Test
	public void withTheStrobeSettingOffTheTorchStaysOff() {
		setCamera(true);
		// commit writes at once, before launch, so StartMenu reads false when it starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean("prefStrobeLight", false).commit();
		StartMenu menu = Launch.fromLauncher().get();
		hit(page(menu, 0), 1);
		hit(page(menu, 1), 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(TorchCamera.flashModes.isEmpty());
	}

	@Test
	public void withoutACameraTheStrobeShowsAToast() {
		setCamera(false);
		StartMenu menu = Launch.fromLauncher().get();
		// This toast comes at launch; the hit on the second page then replaces it with the tablet
		// toast.
		assertEquals("Your device doesn't have camera!", ShadowToast.getTextOfLatestToast());
		hit(page(menu, 1), 1);
		assertEquals(TABLET_TOAST, ShadowToast.getTextOfLatestToast());
		assertTrue(TorchCamera.flashModes.isEmpty());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aThemeFromThePreferencesColoursTheActionBarAndTitle() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("prefSyncBackground", "3")
				.putString("prefUsername", "DJ Test").commit();
		StartMenu menu = Launch.fromLauncher().get();

		assertEquals("DJ Test", menu.getActionBar().getTitle());
		Bitmap screen = Launch.picture(menu);
		// The point 4 pixels in from the top-right corner lies in the action bar; its opaque ARGB
		// value for theme "3" is compared exactly.
		assertEquals(0xFFF3E9D2, screen.getPixel(screen.getWidth() - 4, 4));
		assertEquals(menu.getResources().getColor(R.color.NewAccentColorNewLightPurple),
				menu.titlePI.getTextColor());
		assertEquals(menu.getResources().getColor(R.color.NewAccentColorHazyBlue),
				menu.titlePI.getFooterColor());
		assertEquals(menu.getResources().getColor(R.color.NewAccentColorCocoNut),
				menu.statusTextView.getCurrentTextColor());
	}

	@Test
	public void stopReleasesTheCameraAndResumeOpensItAgain() {
		setCamera(true);
		ActivityController<StartMenu> controller = Launch.fromLauncher();
		// Reads the field named "camera" by name, so renaming it in StartMenu breaks these checks.
		Camera camera = ReflectionHelpers.getField(controller.get(), "camera");
		assertNotNull(camera);

		controller.pause().stop();
		// Stop must release the camera and clear the field; resume must open a new, unreleased
		// one.
		assertTrue(shadowOf(camera).isReleased());
		assertNull(ReflectionHelpers.getField(controller.get(), "camera"));

		controller.restart().resume();
		Camera reopened = ReflectionHelpers.getField(controller.get(), "camera");
		assertNotNull(reopened);
		assertFalse(shadowOf(reopened).isReleased());
	}
}
