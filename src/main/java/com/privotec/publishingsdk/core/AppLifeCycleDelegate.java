/*
 * Callbacks an app lifecycle source sends on pause, resume and destroy.
 */
package com.privotec.publishingsdk.core;

public interface AppLifeCycleDelegate {

    void onPaused();

    void onResume(AppLifeCycleResumeState state);

    void onDestroy();
}
