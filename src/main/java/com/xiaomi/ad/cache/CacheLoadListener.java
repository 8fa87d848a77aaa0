/*
 * Turns a native-ad request result into a cached-ad result for one cache key. Errors pass straight
 * to the callback. On success, the freshly loaded list is only logged for its size, and the
 * callback gets what the AdCache returns for cacheKey and limit.
 */
package com.xiaomi.ad.cache;

import com.xiaomi.ad.NativeAd;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.common.util.AdLogger;

import java.util.List;

/**
 * Listener that hands out the cached ads once loading has finished
 */
class CacheLoadListener implements NativeAd.NativeAdInfoRequestListener {
    final AdCache adCache;
    final CachedAdInfoCallback callback;
    final String cacheKey;
    final int limit;

    CacheLoadListener(AdCache adCache, CachedAdInfoCallback callback, String cacheKey, int limit) {
        this.adCache = adCache;
        this.callback = callback;
        this.cacheKey = cacheKey;
        this.limit = limit;
    }

    @Override
    public void onAdInfoRequestError(AdError error) {
        callback.onGetCachedAdInfoError(error);
    }

    @Override
    public void onAdInfoRequestFinish(List<NativeAdInfo> list) {
        AdLogger.e(AdCache.TAG, "cache receive list's length is " + list.size());
        // The callback gets the cache's contents rather than the received list, so ads already
        // cached under this key can be returned alongside or instead of the new ones.
        callback.onGetCachedAdInfoReturn(adCache.getCachedAdInfos(cacheKey, limit));
    }
}
