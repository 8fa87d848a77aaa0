/*
 * Runs one ad request off the calling thread and reports the outcome to an AdConnectionListener.
 * connect hands a ConnectTask to the shared AdExecutors executor, and that task calls back into
 * handleAdResponse or notifyError. Listener callbacks therefore arrive on the executor's thread. A
 * successful response carrying data is delivered as its JSON text; every other case becomes an
 * AdError.
 */
package com.xiaomi.ad.internal.connection;

import android.content.Context;

import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.api.AdResponse;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.internal.common.util.AdExecutors;
import com.xiaomi.ad.internal.common.util.AdLogger;

public class AdConnection {

    private static final String TAG = "Connection";
    Context mContext;
    AdRequest mAdRequest;
    private AdConnectionListener listener;

    public AdConnection(Context context, AdRequest adRequest, AdConnectionListener listener) {
        this.mAdRequest = adRequest;
        this.listener = listener;
        this.mContext = context;
    }

    /**
     * A single task is built per connection, so repeated connect calls rerun the same request
     * object.
     */
    private Runnable connectTask = new ConnectTask(this);

    public void connect() {
        AdExecutors.executor.execute(connectTask);
    }

    void handleAdResponse(AdResponse adResponse) {
        AdLogger.e(TAG, "handleAdResponse ");
        if (adResponse != null && adResponse.mData != null && adResponse.isSuccessful()) {
            onAdInfo(adResponse.mData.toJson().toString());
        } else {
            // A response that failed or had no data is mapped to an error through its status code;
            // a null response has no status, so it becomes ERROR_UNKNOWN.
            if (adResponse != null) {
                notifyError(AdError.valueOf(adResponse.mStatus));
            } else {
                notifyError(AdError.ERROR_UNKNOWN);
            }
        }
    }

    void notifyError(AdError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }
    }

    private void onAdInfo(String adInfo) {
        if (listener!=null) {
            listener.onAdInfo(adInfo);
        }
    }

}
