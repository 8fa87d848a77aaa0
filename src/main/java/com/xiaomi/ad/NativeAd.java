/*
 * Requests native ads for one position and turns the reply into a list of NativeAdInfo.
 * requestAdInfo remembers the caller's listener and starts an AdConnection with this object as its
 * AdConnectionListener. The connection later calls either onAdInfo, with ad titles as a JSON array
 * string, or onAdError. Each of these is passed on to the remembered listener.
 */
package com.xiaomi.ad;

import android.content.Context;

import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.connection.AdConnection;
import com.xiaomi.ad.internal.connection.AdConnectionListener;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements AdConnectionListener {
    private final Context mContext;
    private final String mPositionId;
    /**
     * Each requestAdInfo call overwrites this, so replies to earlier requests on the same instance
     * reach the latest listener.
     */
    private NativeAdInfoRequestListener mListener;

    public NativeAd(Context context, String positionId) {
        this.mContext = context;
        this.mPositionId = positionId;
    }

    public void requestAdInfo(int adCount, NativeAdInfoRequestListener listener) {
        mListener = listener;
        new AdConnection(mContext, new AdRequest(mPositionId, adCount), this).connect();
    }

    @Override
    public void onAdInfo(String adInfo) {
        List<NativeAdInfo> list = new ArrayList<>();
        try {
            // A reply such as ["a","b"] becomes two NativeAdInfo objects titled a and b, in array
            // order. An empty array yields an empty list.
            JSONArray titles = new JSONArray(adInfo);
            for (int i = 0; i < titles.length(); i++) {
                list.add(new NativeAdInfo(titles.getString(i)));
            }
        } catch (JSONException e) {
            // When the reply is not a JSON array, the exception leaves here and the listener hears
            // neither a result nor an error.
            throw new IllegalArgumentException(e);
        }
        mListener.onAdInfoRequestFinish(list);
    }

    @Override
    public void onAdError(AdError adError) {
        mListener.onAdInfoRequestError(adError);
    }

    public interface NativeAdInfoRequestListener {
        void onAdInfoRequestError(AdError error);

        void onAdInfoRequestFinish(List<NativeAdInfo> list);
    }
}
