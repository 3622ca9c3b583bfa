/*
 * Checks three cases with StartMenuTest's page and hit helpers and Launch.fromLauncher: the status
 * text after pause and resume, the sample chosen on step 57 of the second and third sets, and the
 * tablet toast on a first-page hit without a camera.
 */
package com.pm.atmcds;

import static com.pm.atmcds.StartMenuTest.hit;
import static com.pm.atmcds.StartMenuTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/** The status after resume, step 57 of the second and third sets, and the first page's toast. */
@RunWith(RobolectricTestRunner.class)
public class StartMenuSlipsTest {

	@Test
	public void theStatusKeepsItsLabelsAfterPauseAndResume() {
		ActivityController<StartMenu> controller = Launch.fromLauncher();
		hit(page(controller.get(), 0), 4);
		String status = controller.get().statusTextView.getText().toString();
		// One hit on pad 4 gives points 1 and step 1 out of 64; the whole text is compared, labels
		// and line breaks included.
		assertEquals("Points: 1\nStep Num# 1 / 64\nDrum Pad# 4", status);

		// The status must come back identical, labels included, after pause and resume.
		controller.pause().resume();
		assertEquals(status, controller.get().statusTextView.getText().toString());
	}

	@Test
	public void step57PlaysItsOwnSampleOnTheSecondAndThirdPages() {
		StartMenu menu = Launch.fromLauncher().get();
		ShadowSoundPool pool = shadowOf(menu.sp);
		// For each set, the 57 sample must play and the 41 sample must not.
		int[][] samples = { { R.raw.rafi57, R.raw.rafi41 },
				{ R.raw.electrosndyayo57, R.raw.electrosndyayo41 } };
		// Positions 1 and 2 are the second and third pages; each page counts its own steps, so 56
		// hits take it to step 56 and the next hit is step 57.
		for (int position = 1; position <= 2; position++) {
			FirstFragment page = page(menu, position);
			for (int step = 1; step < 57; step++) {
				hit(page, 1);
			}
			// Clears the record of earlier hits, so only the step-57 hit is checked.
			pool.clearPlayed();
			hit(page, 1);
			assertTrue(pool.wasResourcePlayed(samples[position - 1][0]));
			assertFalse(pool.wasResourcePlayed(samples[position - 1][1]));
		}
	}

	@Test
	public void withoutACameraAHitOnTheFirstPageShowsTheToast() {
		// Set before launch, because StartMenuTest expects the camera check's toast right when
		// StartMenu starts.
		StartMenuTest.setCamera(false);
		StartMenu menu = Launch.fromLauncher().get();
		hit(page(menu, 0), 1);
		assertEquals(StartMenuTest.TABLET_TOAST, ShadowToast.getTextOfLatestToast());
	}
}
