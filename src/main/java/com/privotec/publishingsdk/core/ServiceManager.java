/*
 * Eagerly built singleton: every caller of instance() gets the same lifecycle manager and
 * GlobalData, so state set in one place is seen everywhere.
 */
package com.privotec.publishingsdk.core;

public class ServiceManager {

    private static final ServiceManager INSTANCE = new ServiceManager();

    private final AppLifeCycleMgr mAppLifeCycleMgr = new AppLifeCycleMgr();
    private final GlobalData mGlobalData = new GlobalData();

    public static ServiceManager instance() {
        return INSTANCE;
    }

    public AppLifeCycleMgr getAppLifeCycleMgr() {
        return mAppLifeCycleMgr;
    }

    public GlobalData getGlobalData() {
        return mGlobalData;
    }
}
