/*
 * Connects the Google Mobile Ads rewarded video API to the SDK's ads-provider layer. init creates
 * an AdmobDelegate that serves as both the provider delegate and the ad listener, gets the shared
 * rewarded video instance, ties it to the app lifecycle, enables the bridge and starts the first
 * load. Readiness comes from the delegate's loaded state, and loading and showing are both posted
 * to the activity's UI thread.
 */
package com.privotec.publishingsdk.rewardedads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.privotec.publishingsdk.core.AppLifeCycleDelegate;
import com.privotec.publishingsdk.core.AppLifeCycleResumeState;
import com.privotec.publishingsdk.core.GlobalData;
import com.privotec.publishingsdk.core.ServiceManager;
import com.privotec.publishingsdk.core.utils.ConfigurationFetcherHelper;

public class AdmobBridge extends AdsProviderBridgeImpl {

    private static final String TAG  = AdmobBridge.class.getName();

    private RewardedVideoAd    mAd;
    private AdmobDelegate      mDelegate;
    private Activity           mActivity;
    private String             mKey;

    @Override
    public boolean internalIsAdReady() {
        // Asks the ad object directly, unlike isAdReady; it must only be called after init, since
        // mAd is assigned there.
        return mAd.isLoaded();
    }

    @Override
    public void init(final AdsProviderDelegate delegate, final ConfigurationFetcherHelper keys, final Activity activity) {

        // One delegate object goes into both fields, so the base class and this class share a
        // single loaded state.
        mProviderDelegate = mDelegate = new AdmobDelegate(delegate, this);
        mActivity = activity;
        mKey      = keys.getString("admobKey");
        // If neither admobKey nor fyberAppId is present, mKey stays null and is passed as is to
        // loadAd.
        if (mKey == null) {
        	mKey = keys.getString("fyberAppId");
        }

        mAd = MobileAds.getRewardedVideoAdInstance(mActivity);
        mAd.setRewardedVideoAdListener(mDelegate);

        // These callbacks pause, resume and destroy the ad together with the app's own lifecycle.
        ServiceManager.instance().getAppLifeCycleMgr().register(new AppLifeCycleDelegate() {

            @Override
            public void onPaused() {
                mAd.pause(mActivity);
            }

            @Override
            public void onResume(final AppLifeCycleResumeState state) {
                mAd.resume(mActivity);
            }

            @Override
            public void onDestroy() {
                mAd.destroy(mActivity);
            }
        });

        // The bridge is enabled before the first request, so isAdReady can turn true as soon as
        // the delegate reports a load.
        mEnabled = true;
        requestRV();
    }

    @Override
    public String getName() {
        return "Admob";
    }

    @Override
    public void onPaused() {}

    @Override
    public void onResume(AppLifeCycleResumeState state) {}

    protected void requestRV() {

        final GlobalData.AudienceMode audienceMode = ServiceManager.instance().getGlobalData().getAudience().getAudienceMode();
        // For example, CHILDREN or MIXED_CHILDREN gives true; any other mode gives false and the
        // request is not tagged.
        final boolean tagForChildDirectedTreatment = (audienceMode == GlobalData.AudienceMode.CHILDREN || audienceMode == GlobalData.AudienceMode.MIXED_CHILDREN) ;
        Log.v(TAG, "AdmobRV addExtrasToRequest tagForChildDirectedTreatment - " + (tagForChildDirectedTreatment ? "YES" : "NO"));

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAd.loadAd(mKey, new AdRequest.Builder().tagForChildDirectedTreatment(tagForChildDirectedTreatment).build());
            }
        });
    }

    @Override
    public boolean isAdReady() {
        // All three conditions must hold; the null check covers calls made before init.
        return mEnabled && mAd != null && mDelegate.isLoaded();
    }

    @Override
    public boolean showAd() {
        if (isAdReady()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAd.show();
                }
            });
            // True means only that the show was posted to the UI thread, not that the ad has
            // appeared.
            return true;
        }
        return false;
    }

}
