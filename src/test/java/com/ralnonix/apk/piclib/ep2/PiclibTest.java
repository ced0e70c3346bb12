/*
 * Runs the piclib activity under Robolectric from the launch intent that the manifest yields. Each
 * test then drives it only by clicking its image buttons, and checks the result through the views,
 * the window, toasts and external storage. The shown picture is read back as the drawable resource
 * id that the root background was created from, so navigation tests compare ids. Each test gets a
 * fresh activity, so the picture always starts at the first one.
 */
package com.ralnonix.apk.piclib.ep2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.youmi.android.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PiclibTest {
	private Intent launch;
	private piclib activity;

	@Before
	public void start() {
		// The launcher's intent, resolved through the manifest as the host starts it.
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralnonix.apk.piclib.ep2");
		// setup() carries the activity through create, start and resume, so the layout and click
		// listeners exist before any test clicks.
		activity = Robolectric.buildActivity(piclib.class, launch).setup().get();
	}

	private int shownPicture() {
		View root = activity.findViewById(R.id.ll_root);
		// This works only while the background is set from a resource id; a drawable built another
		// way would not report the picture.
		return shadowOf(root.getBackground()).getCreatedFromResId();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void startShowsFirstPictureFullScreenWithButtonsAndAdBar() {
		assertEquals(piclib.class.getName(), launch.getComponent().getClassName());
		assertEquals(R.drawable.pl01, shownPicture());
		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		for (int id : new int[] {R.id.iv_prev, R.id.iv_save, R.id.iv_exit, R.id.iv_next})
			assertTrue(activity.findViewById(id).isShown());
		LinearLayout ads = activity.findViewById(R.id.ll_ads);
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void nextStepsThroughAllTwentyAndWrapsToFirst() {
		for (int i = 1; i < 20; i++) {
			click(R.id.iv_next);
			// Adding i to pl01 assumes that pl01 to pl20 received consecutive ids.
			assertEquals(R.drawable.pl01 + i, shownPicture());
		}
		assertEquals(R.drawable.pl20, shownPicture());
		click(R.id.iv_next);
		assertEquals(R.drawable.pl01, shownPicture());
	}

	@Test
	public void previousFromFirstWrapsToLast() {
		click(R.id.iv_prev);
		assertEquals(R.drawable.pl20, shownPicture());
		click(R.id.iv_prev);
		assertEquals(R.drawable.pl19, shownPicture());
	}

	@Test
	public void saveCopiesShownPictureBytesUnchanged() throws Exception {
		// Four clicks leave pl05 on screen, yet the saved file is pic4.jpg, so saved files count
		// from zero while drawables count from one.
		for (int i = 0; i < 4; i++)
			click(R.id.iv_next);
		click(R.id.iv_save);
		File saved = new File(Environment.getExternalStorageDirectory(),
				activity.getString(R.string.savpath) + File.separator + "pic4.jpg");
		// The relative path resolves against the working directory, so the test needs the module
		// root as that directory. Byte equality means the resource is copied, not re-encoded.
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/drawable/pl05.jpg")),
				Files.readAllBytes(saved.toPath()));
		assertEquals("已保存到\n " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveToastsErrorWhenAFileHoldsTheFolderName() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.savpath));
		// A plain file that holds the folder's name makes the save path unusable, and that failure
		// is what raises the error toast.
		assertTrue(folder.createNewFile());
		click(R.id.iv_save);
		assertEquals("保存出错！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitFinishesTheActivity() {
		click(R.id.iv_exit);
		assertTrue(activity.isFinishing());
	}
}
