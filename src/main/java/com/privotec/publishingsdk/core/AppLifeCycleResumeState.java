/*
 * Kind of resume passed to AppLifeCycleDelegate.onResume: first resume or return from background.
 */
package com.privotec.publishingsdk.core;

public enum AppLifeCycleResumeState {
    FIRST_RESUME,
    FROM_BACKGROUND
}
