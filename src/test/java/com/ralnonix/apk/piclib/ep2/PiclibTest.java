package com.ralnonix.apk.piclib.ep2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import net.youmi.android.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PiclibTest {
	private Intent launch;
	private piclib activity;

	@Before
	public void start() {
		// The launcher's intent, resolved through the manifest as the host starts it.
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralnonix.apk.piclib.ep2");
		activity = Robolectric.buildActivity(piclib.class, launch).setup().get();
	}

	private int shownPicture() {
		View root = activity.findViewById(R.id.ll_root);
		return shadowOf(root.getBackground()).getCreatedFromResId();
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
		LinearLayout ads = (LinearLayout) activity.findViewById(R.id.ll_ads);
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}
}
