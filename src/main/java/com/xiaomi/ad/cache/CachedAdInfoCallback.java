/*
 * Receives AdCache.getCachedAdInfos results: an AdError, or at most the requested number of ads.
 */
package com.xiaomi.ad.cache;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.List;

public interface CachedAdInfoCallback {
    void onGetCachedAdInfoError(AdError error);

    void onGetCachedAdInfoReturn(List<NativeAdInfo> list);
}
