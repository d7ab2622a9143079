// Stand-in for AdMob's rewarded video: a load with a key succeeds; show rewards, then closes.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private static final String TAG = "RewardedVideoAd";

    private RewardedVideoAdListener mListener;
    private boolean mLoaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { mListener = listener; }

    /**
     * Reports to the listener before returning and ignores the request; the real SDK loads over
     * the network and calls back later.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        Log.i(TAG, "loadAd " + adUnitId);
        mLoaded = adUnitId != null && !adUnitId.isEmpty();
        if (mLoaded) {
            mListener.onRewardedVideoAdLoaded();
        } else {
            // Always error code 1, whatever the cause.
            mListener.onRewardedVideoAdFailedToLoad(1);
        }
    }

    public boolean isLoaded() { return mLoaded; }

    /**
     * No video is shown: onRewarded and onRewardedVideoAdClosed fire at once. The real SDK first
     * plays the ad and sends opened and started events.
     */
    public void show() {
        if (mLoaded) {
            mLoaded = false;
            mListener.onRewarded(new RewardItem());
            mListener.onRewardedVideoAdClosed();
        }
    }

    /**
     * Pause and resume only log.
     */
    public void pause(Context context) { Log.i(TAG, "pause"); }

    public void resume(Context context) { Log.i(TAG, "resume"); }

    public void destroy(Context context) {
        Log.i(TAG, "destroy");
        mLoaded = false;
    }
}
