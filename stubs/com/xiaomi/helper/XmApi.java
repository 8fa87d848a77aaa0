// Stand-in for the Xiaomi helper: it logs each launcher call that it hears.
package com.xiaomi.helper;

import android.app.Activity;
import android.util.Log;

public class XmApi {
    public static void onLauncherPause(Activity activity) {
        Log.i("XmApi", "onLauncherPause");
    }

    public static void onLauncherResume(Activity activity) {
        Log.i("XmApi", "onLauncherResume");
    }
}
