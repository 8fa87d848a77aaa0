// Stand-in for the game's plug-in: it logs what it is handed and consumes no activity result.
package kairo.android.plugin;

import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

public class Utility {
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Utility", "result " + requestCode + " " + resultCode + " " + data);
        return false;
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i("Utility", "permissions " + requestCode + Arrays.toString(permissions) + Arrays.toString(grantResults));
    }
}
