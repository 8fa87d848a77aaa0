/*
 * Error kinds, each tied to a negative status code.
 */
package com.xiaomi.ad.common.pojo;

public enum AdError {
    ERROR_UNKNOWN(-1),
    ERROR_SDK_NOT_READY(-2),
    ERROR_NO_AD(-3);

    public final int mStatus;

    AdError(int status) {
        this.mStatus = status;
    }

    /**
     * Maps a status code back to its constant. Any code without one, including the success code 0,
     * gives ERROR_UNKNOWN.
     */
    public static AdError valueOf(int status) {
        for (AdError adError : values()) {
            if (adError.mStatus == status) {
                return adError;
            }
        }
        return ERROR_UNKNOWN;
    }
}
