// Stand-in for the Unity engine's activity: a plain Activity, so that Main runs without the engine.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
