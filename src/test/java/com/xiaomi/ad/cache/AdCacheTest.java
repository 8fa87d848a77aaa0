/*
 * Checks AdCache end to end through its public callback API. Ads come back titled by position and
 * number, there are at most limit of them, and failures arrive as AdError values.
 */
package com.xiaomi.ad.cache;

import static org.junit.Assert.assertEquals;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    /**
     * Turns the callback into a blocking call. Titles are mapped to strings and errors are kept as
     * AdError, so one assertEquals covers both. A callback that never comes fails the test after
     * 10 seconds with a TimeoutException.
     */
    static Object get(AdCache adCache, String cacheKey, int limit) throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        adCache.getCachedAdInfos(cacheKey, limit, new CachedAdInfoCallback() {
            public void onGetCachedAdInfoError(AdError error) {
                result.complete(error);
            }

            public void onGetCachedAdInfoReturn(List<NativeAdInfo> list) {
                result.complete(list.stream().map(adInfo -> adInfo.mTitle).toList());
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void handsAtMostLimitAdsOrTheError() throws Exception {
        AdCache adCache = new AdCache(RuntimeEnvironment.getApplication());
        // This first call fills the key with two ads titled by position and number.
        assertEquals(List.of("pos ad 1", "pos ad 2"), get(adCache, "pos", 2));
        // Served from the ads loaded by the previous call, so limit 1 keeps only the first ad.
        assertEquals(List.of("pos ad 1"), get(adCache, "pos", 1));
        // An empty position id has no ads.
        assertEquals(AdError.ERROR_NO_AD, get(adCache, "", 2));
        // A null context reports the SDK as not ready.
        assertEquals(AdError.ERROR_SDK_NOT_READY, get(new AdCache(null), "pos", 2));
    }
}
