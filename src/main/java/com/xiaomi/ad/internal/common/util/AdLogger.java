/*
 * Thin wrappers over android.util.Log that log at error level, with or without a throwable.
 */
package com.xiaomi.ad.internal.common.util;

import android.util.Log;

public class AdLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
