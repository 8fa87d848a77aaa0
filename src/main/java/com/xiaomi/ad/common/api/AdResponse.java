/*
 * Holds a service reply: a status code, where 0 means success, and the ads as a list of
 * NativeAdInfo.
 */
package com.xiaomi.ad.common.api;

import com.xiaomi.ad.common.pojo.NativeAdInfo;

import org.json.JSONArray;

import java.util.ArrayList;

public class AdResponse {
    public static final int STATUS_SUCCESS = 0;
    public final int mStatus;
    public final Data mData;

    public AdResponse(int status, Data data) {
        this.mStatus = status;
        this.mData = data;
    }

    public boolean isSuccessful() {
        return mStatus == STATUS_SUCCESS;
    }

    public static class Data extends ArrayList<NativeAdInfo> {
        /**
         * Writes only the titles. For example, ads titled x and y become ["x","y"], the same array
         * shape that NativeAd.onAdInfo parses back.
         */
        public JSONArray toJson() {
            JSONArray titles = new JSONArray();
            for (NativeAdInfo adInfo : this) {
                titles.put(adInfo.mTitle);
            }
            return titles;
        }
    }
}
