/*
 * Events a provider reports: an ad loaded, and an ad rewarded.
 */
package com.privotec.publishingsdk.rewardedads;

public interface AdsProviderDelegate {

    void onAdLoaded();

    void onAdRewarded();
}
