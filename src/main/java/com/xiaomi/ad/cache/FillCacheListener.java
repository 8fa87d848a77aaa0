/*
 * Handles the answer to a request that fills the cache for one key. On success, the returned ads
 * are saved under cacheKey, the cache is told that key is filled, and then the optional wrapped
 * listener gets the same list. On error, the failure is logged and forwarded to that listener when
 * one is present.
 */
package com.xiaomi.ad.cache;

import com.xiaomi.ad.NativeAd;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.common.util.AdLogger;

import java.util.List;

/**
 * Listener for fill cache request
 */
class FillCacheListener implements NativeAd.NativeAdInfoRequestListener {
    final AdCache adCache;
    final NativeAd.NativeAdInfoRequestListener listener;
    final String cacheKey;

    FillCacheListener(AdCache adCache, NativeAd.NativeAdInfoRequestListener listener, String cacheKey) {
        this.adCache = adCache;
        this.listener = listener;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onAdInfoRequestError(AdError error) {
        AdLogger.e(AdCache.TAG, "fillCache error " + error);
        if (listener != null) {
            listener.onAdInfoRequestError(error);
        }
    }

    @Override
    public void onAdInfoRequestFinish(List<NativeAdInfo> list) {
        // The ads are saved before onCacheFilled so that the cache already holds them when it is
        // told the key is filled.
        adCache.saveAdInfos(list, cacheKey);
        adCache.onCacheFilled(cacheKey);
        if (listener != null) {
            listener.onAdInfoRequestFinish(list);
        }
    }
}
