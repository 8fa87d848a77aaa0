// Stand-in for the ad service: it makes up the ads asked for, and has none for an empty position.
package com.xiaomi.ad.internal.connection;

import android.content.Context;

import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.api.AdResponse;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

class AdLoader {
    static AdLoader getInstance(Context context) {
        return context == null ? null : new AdLoader();
    }

    AdResponse requestAd(AdRequest adRequest) {
        if (adRequest.mPositionId.isEmpty()) {
            return new AdResponse(AdError.ERROR_NO_AD.mStatus, null);
        }
        AdResponse.Data data = new AdResponse.Data();
        for (int i = 1; i <= adRequest.mAdCount; i++) {
            data.add(new NativeAdInfo(adRequest.mPositionId + " ad " + i));
        }
        return new AdResponse(AdResponse.STATUS_SUCCESS, data);
    }
}
