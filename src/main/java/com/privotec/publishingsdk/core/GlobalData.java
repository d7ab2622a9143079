/*
 * Holds app-wide settings, here one mutable Audience whose mode starts as GENERAL. ServiceManager
 * keeps the shared copy.
 */
package com.privotec.publishingsdk.core;

public class GlobalData {

    public enum AudienceMode { CHILDREN, MIXED_CHILDREN, GENERAL }

    public static class Audience {

        private AudienceMode mAudienceMode = AudienceMode.GENERAL;

        public AudienceMode getAudienceMode() {
            return mAudienceMode;
        }

        public void setAudienceMode(AudienceMode audienceMode) {
            mAudienceMode = audienceMode;
        }
    }

    /**
     * Final and never replaced, so a caller that keeps the returned Audience sees later mode
     * changes.
     */
    private final Audience mAudience = new Audience();

    public Audience getAudience() {
        return mAudience;
    }
}
