/*
 * Wraps a JSON configuration and reads string values by key.
 */
package com.privotec.publishingsdk.core.utils;

import org.json.JSONObject;

public class ConfigurationFetcherHelper {

    private final JSONObject mConfiguration;

    public ConfigurationFetcherHelper(JSONObject configuration) {
        mConfiguration = configuration;
    }

    public String getString(String key) {
        // A missing key gives null rather than an empty string.
        return mConfiguration.optString(key, null);
    }
}
