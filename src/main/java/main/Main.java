/*
 * A Unity activity that routes Android callbacks to plugin helpers. Activity results and
 * permission results go to Utility. Pause and resume are reported to XmApi after the superclass
 * has handled them.
 */
package main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.unity3d.player.UnityPlayerNativeActivity;
import com.xiaomi.helper.XmApi;

import kairo.android.plugin.Utility;
import kairo.android.plugin.util.Log;

public class Main extends UnityPlayerNativeActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 12842219 has its result details logged; every result is still passed
		// on to Utility.
		if (requestCode == 12842219) {
			Log.info("[onActivityResult]");
			Log.info("requestCode:" + requestCode);
			Log.info("resultCode:" + resultCode);
			Log.info("data:" + data);
		}

		if (Utility.onActivityResult(requestCode, resultCode, data)) {
			return;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Called after super.onPause, so the Unity player has paused before XmApi is told.
		XmApi.onLauncherPause(this);
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		Utility.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Called after super.onResume, so the Unity player has resumed before XmApi is told.
		XmApi.onLauncherResume(this);
	}
}
