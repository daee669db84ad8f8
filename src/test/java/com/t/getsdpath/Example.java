/*
 * Runs the GetSdPath plug-in under Robolectric, calling its static entry points once with external
 * storage unmounted and again after it is marked mounted.
 */
package com.t.getsdpath;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

// Starts the plug-in and calls it as a Unity script would.
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void start() {
		// setup drives the activity through create, start and resume before any static call runs.
		Robolectric.buildActivity(GetSdPath.class).setup();
		GetSdPath.GetSdcardPath("Main");
		// Marking storage mounted makes the repeated path call run under the other storage state.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		GetSdPath.GetSdcardPath("Main");
		GetSdPath.GetDCIMPath("Main");
		GetSdPath.RefreshAlbum("/sdcard/DCIM/shot.png");
	}
}
