/*
 * Captures standard output, where UnitySendMessage prints each reply as object.method(argument),
 * and checks the media scanner's recorded paths.
 */
package com.t.getsdpath;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class GetSdPathTest {

	@Test
	public void sendsPathsAndScansFile() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Redirecting before start sends every printed reply into the buffer.
		System.setOut(new PrintStream(printed));
		new Example().start();
		System.setOut(out);
		String dcim = "Main.ReturePath(" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + ")\n";
		String root = "Main.ReturePath(" + Environment.getExternalStorageDirectory() + ")\n";
		// Exactly three lines, in this order, must appear; any extra or missing reply fails.
		assertEquals(dcim + root + dcim, printed.toString());
		// Only the path given to RefreshAlbum may be recorded.
		assertEquals(Set.of("/sdcard/DCIM/shot.png"), ShadowMediaScannerConnection.getSavedPaths());
	}
}
