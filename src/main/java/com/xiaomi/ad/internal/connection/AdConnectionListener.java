/*
 * Callbacks for an ad connection: ad data as a string, which NativeAd parses as JSON, or an
 * AdError.
 */
package com.xiaomi.ad.internal.connection;

import com.xiaomi.ad.common.pojo.AdError;

public interface AdConnectionListener {
    void onAdInfo(String adInfo);

    void onAdError(AdError adError);
}
