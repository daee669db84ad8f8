// Stand-in for Unity's player, which is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

	public static Activity currentActivity;

	public static void UnitySendMessage(String obj, String method, String arg) {
		System.out.println(obj + "." + method + "(" + arg + ")");
	}
}
