// Stand-in for the game's plug-in logger: it writes to android.util.Log.
package kairo.android.plugin.util;

public class Log {
    public static void info(String msg) {
        android.util.Log.i("Plugin", msg);
    }
}
