/*
 * Adapts AdMob rewarded-video listener callbacks to an AdsProviderDelegate. Loaded and rewarded
 * events are passed to the wrapped delegate, and a flag tracks whether a video is loaded. After a
 * video closes, it asks the bridge for the next one through requestRV.
 */
package com.privotec.publishingsdk.rewardedads;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdmobDelegate implements AdsProviderDelegate, RewardedVideoAdListener {

    private final AdsProviderDelegate mDelegate;
    private final AdmobBridge mBridge;
    /**
     * False until the first successful load; cleared on failure and on close.
     */
    private boolean mLoaded;

    public AdmobDelegate(AdsProviderDelegate delegate, AdmobBridge bridge) {
        mDelegate = delegate;
        mBridge = bridge;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    @Override
    public void onAdLoaded() {
        mDelegate.onAdLoaded();
    }

    @Override
    public void onAdRewarded() {
        mDelegate.onAdRewarded();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        mLoaded = true;
        onAdLoaded();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // A failed load only clears the flag; the wrapped delegate hears nothing.
        mLoaded = false;
    }

    @Override
    public void onRewarded(RewardItem reward) {
        onAdRewarded();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Cleared before requestRV. If that load reports back before returning, as the test's ad
        // class does, onRewardedVideoAdLoaded sets the flag true again and the delegate hears a
        // second loaded.
        mLoaded = false;
        mBridge.requestRV();
    }
}
