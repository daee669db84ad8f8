/*
 * Static helpers that Unity can call to look up storage paths and to ask the media scanner to
 * index a file. Each helper posts its work to the current activity's UI thread. Path results
 * therefore reach Unity asynchronously, through a ReturePath message to the object named by obj,
 * not as return values.
 */
package com.t.getsdpath;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class GetSdPath extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	// 存储卡已挂载时返回根目录，否则返回 DCIM 目录
	public static void GetSdcardPath(final String obj) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				String path;
				// The mount state is read once per call, so the chosen path reflects the storage
				// state at the moment the runnable executes.
				boolean sdCardExist = Environment.getExternalStorageState().equals(
						android.os.Environment.MEDIA_MOUNTED);
				if (sdCardExist) {
					File sdDir = Environment.getExternalStorageDirectory();// 获取跟目录
					path = sdDir.toString();
					UnityPlayer.UnitySendMessage(obj, "ReturePath", path);// 向Unity的物体为obj的上的脚本，传回参数path
				}else{
					path = Environment.getExternalStoragePublicDirectory(
				            Environment.DIRECTORY_DCIM).toString();
					  UnityPlayer.UnitySendMessage(obj, "ReturePath", path);// 向Unity的物体为obj的上的脚本，传回参数path
				}
			}
		});
	}

	/**
	 * Always reports the public DCIM directory, whatever the mount state.
	 */
	public static void GetDCIMPath(final String obj) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				String path = Environment.getExternalStoragePublicDirectory(
			            Environment.DIRECTORY_DCIM).toString();
				UnityPlayer.UnitySendMessage(obj, "ReturePath", path);// 向Unity的物体为obj的上的脚本，传回参数path
			}
		});
	}

	// 通知图库更新
	public static void RefreshAlbum(final String path) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				// Null MIME types let the scanner infer the type from the file extension; the null
				// callback means Unity gets no completion notice.
				MediaScannerConnection.scanFile(UnityPlayer.currentActivity,
						new String[] { path }, null, null);
			}
		});

	}
}
