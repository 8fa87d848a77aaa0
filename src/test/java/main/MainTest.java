/*
 * Drives the Main activity through its lifecycle and result callbacks, then checks by log tag what
 * it passes on to the plug-in and helper classes.
 */
package main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Returns the messages logged under one tag, in the order they were written.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void launchesAndHandsOnItsCalls() {
        // Echoes log output to standard output, so a failing run shows every message.
        ShadowLog.stream = System.out;
        Main main = Robolectric.buildActivity(Main.class).setup().pause().resume().get();
        // Only this request code is expected to produce lines under Plugin, while every result,
        // including code 7, goes to Utility.
        main.onActivityResult(12842219, -1, main.getIntent());
        main.onActivityResult(7, 0, null);
        main.onRequestPermissionsResult(3, new String[] {"CAMERA"}, new int[] {0});
        // String concatenation yields the same text that the logs contain for the intent, even if
        // it is null.
        String data = "" + main.getIntent();
        assertEquals(List.of("[onActivityResult]", "requestCode:12842219", "resultCode:-1", "data:" + data),
                logs("Plugin"));
        assertEquals(List.of("result 12842219 -1 " + data, "result 7 0 null", "permissions 3[CAMERA][0]"),
                logs("Utility"));
        // setup resumes the activity once, and then the pause and resume calls add one call each.
        assertEquals(List.of("onLauncherResume", "onLauncherPause", "onLauncherResume"), logs("XmApi"));
    }
}
