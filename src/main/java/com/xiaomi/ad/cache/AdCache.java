/*
 * Keeps ad lists per cache key and loads a key from the ad service the first time it is asked for.
 * getCachedAdInfos answers from memory once the key is in mFilledKeys. Otherwise it starts
 * fillCache, whose listener objects are given this cache and the key. Both collections are
 * concurrent, so they can be read and written from different threads.
 */
package com.xiaomi.ad.cache;

import android.content.Context;

import com.xiaomi.ad.NativeAd;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache {
    static final String TAG = "AdCache";
    private final Context mContext;
    private final Map<String, List<NativeAdInfo>> mAdInfos = new ConcurrentHashMap<>();
    /**
     * Keys whose load has finished. A key stored in mAdInfos but not listed here still triggers a
     * new load.
     */
    private final Set<String> mFilledKeys = ConcurrentHashMap.newKeySet();

    public AdCache(Context context) {
        this.mContext = context;
    }

    public void fillCache(String cacheKey, int adCount, NativeAd.NativeAdInfoRequestListener listener) {
        new NativeAd(mContext, cacheKey).requestAdInfo(adCount, new FillCacheListener(this, listener, cacheKey));
    }

    public void getCachedAdInfos(String cacheKey, int limit, CachedAdInfoCallback callback) {
        if (mFilledKeys.contains(cacheKey)) {
            callback.onGetCachedAdInfoReturn(getCachedAdInfos(cacheKey, limit));
        } else {
            // The first request's limit becomes the fetch count, so a key filled with 2 ads later
            // returns at most 2 even when asked for 5.
            fillCache(cacheKey, limit, new CacheLoadListener(this, callback, cacheKey, limit));
        }
    }

    /**
     * Needs a list already stored for the key and returns a view of it. With 2 ads stored, limit 1
     * gives subList(0, 1), the first ad, and limit 5 gives both.
     */
    List<NativeAdInfo> getCachedAdInfos(String cacheKey, int limit) {
        List<NativeAdInfo> list = mAdInfos.get(cacheKey);
        return list.subList(0, Math.min(limit, list.size()));
    }

    void saveAdInfos(List<NativeAdInfo> list, String cacheKey) {
        mAdInfos.put(cacheKey, list);
    }

    void onCacheFilled(String cacheKey) {
        mFilledKeys.add(cacheKey);
    }
}
