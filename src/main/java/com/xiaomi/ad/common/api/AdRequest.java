/*
 * Immutable pair of the ad position id and the number of ads wanted, which NativeAd hands to
 * AdConnection.
 */
package com.xiaomi.ad.common.api;

public class AdRequest {
    public final String mPositionId;
    public final int mAdCount;

    public AdRequest(String positionId, int adCount) {
        this.mPositionId = positionId;
        this.mAdCount = adCount;
    }
}
