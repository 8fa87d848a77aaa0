/*
 * One shared cached thread pool, which starts threads as needed and reuses idle ones.
 */
package com.xiaomi.ad.internal.common.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor executor = Executors.newCachedThreadPool();
}
