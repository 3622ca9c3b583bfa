/*
 * Supplies two helpers that the other tests reuse. fromLauncher resolves the package's launch
 * intent, checks that it names StartMenu, and brings the activity up with Robolectric. picture
 * measures, lays out and draws the whole decor view into a bitmap. NATIVE graphics mode makes the
 * drawing produce real pixels. The Config fixes a 360 by 640 dp screen at xhdpi (2x), so the
 * picture is 720 by 1280 pixels.
 */
package com.pm.atmcds;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: runs the app in Robolectric as the phone's launcher would, writes a
 * picture of its screen to target/startmenu.png and prints the status text and the action bar
 * title. `mvn test -Dtest=Launch` runs it; by its name, the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

	/** Starts the activity of the manifest's MAIN/LAUNCHER intent and takes it to resumed. */
	static ActivityController<StartMenu> fromLauncher() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(
				app.getPackageName());
		// Fails here, before anything runs, if the manifest's launcher entry names some other
		// activity.
		assertEquals(StartMenu.class.getName(), intent.getComponent().getClassName());
		// setup also makes the activity visible, so its window has a decor view to draw.
		return Robolectric.buildActivity(StartMenu.class, intent).setup();
	}

	/** Lays the whole window out at the screen's size and draws it. */
	static Bitmap picture(Activity activity) {
		DisplayMetrics screen = activity.getResources().getDisplayMetrics();
		View decor = activity.getWindow().getDecorView();
		// EXACTLY specs force the decor to the full screen, 720 by 1280 here, whatever size its
		// content asks for.
		decor.measure(MeasureSpec.makeMeasureSpec(screen.widthPixels, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(screen.heightPixels, MeasureSpec.EXACTLY));
		// Layout must follow measure before draw; without it the views keep zero size and nothing
		// is drawn.
		decor.layout(0, 0, screen.widthPixels, screen.heightPixels);
		Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels,
				Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void start() throws Exception {
		StartMenu menu = fromLauncher().get();
		// The path is relative to the working directory; if no target folder exists there, the
		// constructor throws and the run fails.
		try (FileOutputStream out = new FileOutputStream("target/startmenu.png")) {
			// PNG is lossless, so the quality of 100 is ignored.
			picture(menu).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Status text:\n" + menu.statusTextView.getText());
		System.out.println("Action bar title: " + menu.getActionBar().getTitle());
	}
}
