/*
 * Does the blocking part of an AdConnection on the executor thread. It fetches the AdLoader for
 * the connection's context, sends the stored request and hands the response back for handling. A
 * missing loader is reported as ERROR_SDK_NOT_READY.
 */
package com.xiaomi.ad.internal.connection;

import com.xiaomi.ad.common.api.AdResponse;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.internal.common.util.AdLogger;

/**
 * Ad request task
 */
class ConnectTask implements Runnable {

    final AdConnection connection;

    ConnectTask(AdConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        try {
            AdLogger.e("Connection", "onAdTask");
            AdLoader adLoader = AdLoader.getInstance(connection.mContext);
            if (adLoader != null) {
                AdResponse adResponse = adLoader.requestAd(connection.mAdRequest);
                connection.handleAdResponse(adResponse);
            } else {
                connection.notifyError(AdError.ERROR_SDK_NOT_READY);
            }
        } catch (Exception e) {
            AdLogger.e("Connection", "AdTask error", e);
            e.printStackTrace();
            connection.notifyError(AdError.ERROR_UNKNOWN);
        }
    }
}
