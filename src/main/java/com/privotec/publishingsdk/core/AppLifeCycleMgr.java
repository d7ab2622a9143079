/*
 * Fans each lifecycle event out to every registered delegate, in the order they registered. It is
 * itself a delegate, so a caller drives all listeners through one object.
 */
package com.privotec.publishingsdk.core;

import java.util.ArrayList;
import java.util.List;

public class AppLifeCycleMgr implements AppLifeCycleDelegate {

    private final List<AppLifeCycleDelegate> mDelegates = new ArrayList<>();

    /**
     * The list keeps duplicates, so a delegate registered twice gets each event twice.
     */
    public void register(AppLifeCycleDelegate delegate) {
        mDelegates.add(delegate);
    }

    @Override
    public void onPaused() {
        mDelegates.forEach(delegate -> delegate.onPaused());
    }

    @Override
    public void onResume(AppLifeCycleResumeState state) {
        mDelegates.forEach(delegate -> delegate.onResume(state));
    }

    @Override
    public void onDestroy() {
        mDelegates.forEach(delegate -> delegate.onDestroy());
    }
}
