/*
 * Base for one ad provider. A subclass is initialised with a delegate, configuration keys and an
 * activity. It then answers readiness queries, shows ads and follows pause and resume. The two
 * protected fields are left for subclasses to set.
 */
package com.privotec.publishingsdk.rewardedads;

import android.app.Activity;

import com.privotec.publishingsdk.core.AppLifeCycleResumeState;
import com.privotec.publishingsdk.core.utils.ConfigurationFetcherHelper;

public abstract class AdsProviderBridgeImpl {

    protected AdsProviderDelegate mProviderDelegate;
    protected boolean mEnabled;

    public abstract boolean internalIsAdReady();

    public abstract void init(AdsProviderDelegate delegate, ConfigurationFetcherHelper keys, Activity activity);

    public abstract String getName();

    public abstract void onPaused();

    public abstract void onResume(AppLifeCycleResumeState state);

    public abstract boolean isAdReady();

    public abstract boolean showAd();
}
